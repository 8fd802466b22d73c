/*
 * Groups shared colors and sizes for shopping screens, with a nested object for the top bar and
 * its search field.
 */
package com.dorridex.sdek.features.common.shopping.views

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.theme.apptheme.color.CdekColorsPalette
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorLightGreyED

object ShoppingStyle {
    val redTextColor = CdekColorsPalette.red_E40029_ErrorLight
    val defaultCornerRadius = 16.dp
    /**
     * ARGB hex: alpha 0x4D is 77 of 255, roughly 30% opaque black.
     */
    val disabledColor: Color = Color(0x4D000000)
    val delimiterColor: Color = colorLightGreyED
    val baloonBackground: Color = Color(0xFF283F35)
    val snackBarBackground: Color = Color(0xFF000000)

    object TopBar {
        // The getter is composable because it reads the current MaterialTheme, so callers must
        // read it during composition.
        val textStyle: TextStyle
            @Composable
            get() = MaterialTheme.typography.body1.lineHeight(24.sp)
        val panelHeight = 60.dp
        val searchEditTextPanelHeight = 38.dp

        // Alpha 0x0D is 13 of 255, about 5%, which gives only a faint tint.
        val backgroundColor = Color(0x0D335568)
        val borderColor = Color(0x0D002134)
        val cornersRadius = 8.dp
    }
}
