/*
 * Shared dimensions and colors for the shopping screens, kept as plain constants, with a nested
 * TopBar group for the top panel and its search field.
 */
package com.dorridex.sdek.feature.shopping.common

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.theme.apptheme.color.CdekColorsPalette
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorLightGreyED

object ShoppingStyle {

    val defaultCornerRadius = 16.dp
    val redTextColor = CdekColorsPalette.red_E40029_ErrorLight
    val delimiterColor = colorLightGreyED
    val disabledColor = Color(0x4D000000)

    val baloonBackground = Color(0xFF283F35)
    val snackBarBackground = Color(0xFF000000)

    object TopBar {
        val cornersRadius = 8.dp
        val panelHeight = 60.dp
        val searchEditTextPanelHeight = 38.dp
        val borderColor = Color(0x0D002134)
        val backgroundColor = Color(0x0D335568)
        // The getter is Composable because it reads MaterialTheme typography, so it works only
        // inside a composition; each read passes body1 through lineHeight with 24.sp.
        val textStyle
            @Composable get() = MaterialTheme.typography.body1.lineHeight(24.sp)
    }
}
