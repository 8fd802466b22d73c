/*
 * Draws a fixed-height light grey top bar with a centred title and a tappable close label pinned
 * to its end; tapping that label calls the supplied callback.
 */
package com.dorridex.sdek.v2.modules.user.v2.mobileid.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorLightGreyFE

@Composable
internal fun MobileIDToolbar(
    title: String,
    closeButtonTitle: String,
    onClose: () -> Unit,
) {
    // Box stacks both texts in the same 42 dp row, so each child places itself with align instead
    // of following the other, and a long title can run under the close label.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(42.dp)
            .background(colorLightGreyFE)
            .padding(horizontal = 4.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = title,
            modifier = Modifier.align(Alignment.Center),
            style = AppTheme.cdekTypography.subtitle1,
        )
        // Clip comes before clickable so the ripple is rounded, and padding comes after clickable
        // so the touch area includes it.
        Text(
            text = closeButtonTitle,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .clip(RoundedCornerShape(4.dp))
                .clickable { onClose() }
                .padding(horizontal = 12.dp, vertical = 4.dp),
            color = AppTheme.colors.primary,
            style = AppTheme.cdekTypography.body1,
        )
    }
}
