/*
 * Shared sizes, colors and text styles for the payment screen's widgets; each text style takes an
 * app typography style and overrides only its line height.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.common

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.theme.apptheme.typography.appTypography
import com.dorridex.sdek.core.ui.theme.apptheme.typography.subtitle1Medium

object OrderPaymentV2Styles {

    val widgetTitleStyle = appTypography.body1.lineHeight(24.sp)
    val widgetDescriptionStyle = appTypography.body2.lineHeight(20.sp)

    val widgetHorizontalPadding = 16.dp

    val widgetBackgroundCornerRadius = 16.dp
    /**
     * Color takes a packed ARGB value here, so the leading FF makes the widget background fully
     * opaque.
     */
    val widgetBackgroundColor = Color(0xFFF6F7F5)

    val summaryWidgetTitleTextStyle = appTypography.subtitle1Medium.lineHeight(22.sp)
    val summaryWidgetDiscountTextStyle = appTypography.body1.lineHeight(24.sp)
    val summaryWidgetAutoDiscountTextStyle = appTypography.body2.lineHeight(20.sp)
}
