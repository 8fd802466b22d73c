/*
 * Renders four CdekMessage3 previews in a padded column built from one Regular message. The
 * Android Context is passed in so that a link click can show a Toast. The copies change the style
 * to Success, Warning and Alert. The Warning copy also replaces the text with markup that holds a
 * link, and it sets onRichTextUrlClick.
 */
package com.dorridex.sdek.core.ui.components3.atomic.message.plain

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dorridex.sdek.core.model.components.message.domain.CdekMessageStyle
import com.dorridex.sdek.core.model.components.message.view.CdekMessageViewData
import com.dorridex.sdek.core.ui.common.compose.SpacerHeight
import com.dorridex.sdek.core.ui.theme.apptheme3.size.CdekSizeTokens

internal fun interface CdekMessage3CompactSizeWithClosePreviewContent {

    @Composable
    operator fun invoke()
}

internal fun CdekMessage3CompactSizeWithClosePreviewContent(
    uiData: CdekMessageViewData.Regular,
    context: Context
) = CdekMessage3CompactSizeWithClosePreviewContent {
    // spacedBy also spaces the SpacerHeight children, so consecutive messages sit 3 × XS apart.
    Column(
        modifier = Modifier.padding(CdekSizeTokens.M),
        verticalArrangement = Arrangement.spacedBy(CdekSizeTokens.XS),
        horizontalAlignment = Alignment.Start,
    ) {
        CdekMessage3(data = uiData)
        SpacerHeight(CdekSizeTokens.XS)
        CdekMessage3(
            data = uiData.copy(
                style = CdekMessageStyle.Success,
            )
        )
        SpacerHeight(CdekSizeTokens.XS)
        CdekMessage3(
            data = uiData.copy(
                text = "<text>Всё сломалось, позвоните нам на <link value=\"tel:+70001234567\">+7 000 123-45-67</link></text>",
                style = CdekMessageStyle.Warning,
                onRichTextUrlClick = {
                    Toast.makeText(context, "Clicked link: $it", Toast.LENGTH_SHORT).show()
                },
            )
        )
        SpacerHeight(CdekSizeTokens.XS)
        CdekMessage3(data = uiData.copy(style = CdekMessageStyle.Alert))
    }
}
