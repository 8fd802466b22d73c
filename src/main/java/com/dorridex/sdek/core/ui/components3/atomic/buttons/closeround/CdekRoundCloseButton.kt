package com.dorridex.sdek.core.ui.components3.atomic.buttons.closeround

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.dorridex.sdek.core.ui.components3.atomic.buttons.closeround.tokens.CdekCloseRoundButtonTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.color.scheme.toColor

/**
 * The round close button of the design system (a cross), as top bars place it on their right.
 */
@Composable
fun CdekRoundCloseButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(
            painter = painterResource(CdekCloseRoundButtonTokens.iconId),
            contentDescription = "Закрыть",
            tint = CdekCloseRoundButtonTokens.iconTint.toColor()
        )
    }
}
