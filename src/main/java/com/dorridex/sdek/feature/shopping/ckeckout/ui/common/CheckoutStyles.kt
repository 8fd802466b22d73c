/*
 * Holds the fixed text styles, spacings, corner radii and colors shared by the checkout widgets.
 * Each style is derived from the app typography with its line height or letter spacing overridden.
 * Values are built once, when the object is first accessed.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.ui.common

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.theme.apptheme.typography.appTypography
import com.dorridex.sdek.core.ui.theme.apptheme.typography.subtitle1Medium

internal object CheckoutStyles {

    /**
     * Widget titles and the summary title share this subtitle1Medium base and 22sp line height;
     * the summary title also adds letter spacing.
     */
    val widgetTitleStyle: TextStyle = appTypography.subtitle1Medium.lineHeight(22.sp)
    val widgetHorizontalPadding = 16.dp

    val toggleButtonCornerRadius = 8.dp
    val toggleButtonShadowSize = 8.dp
    /**
     * copy leaves the shared subtitle2 style unchanged and overrides only its spacing and line
     * height.
     */
    val toggleButtonTextStyle = appTypography.subtitle2.copy(
        letterSpacing = 0.5.sp,
        lineHeight = 18.sp,
    )
    /**
     * The leading byte of an ARGB value is alpha, so this backdrop is mostly transparent, unlike
     * the opaque summary background.
     */
    val toggleButtonsBackgroundColor = Color(0x0D335568)
    val toggleButtonsBackgroundCornerRadius = 10.dp

    val summaryWidgetBackgroundColor = Color(0xFFF6F7F5)
    val summaryWidgetBackgroundCornerRadius = 16.dp
    val summaryWidgetTitleTextStyle = appTypography.subtitle1Medium.copy(letterSpacing = 0.1.sp).lineHeight(22.sp)
    val summaryWidgetRowTextStyle = appTypography.body1.lineHeight(24.sp)
    val summaryWidgetTotalTextStyle = appTypography.h6.lineHeight(26.sp)

    val useTermsWidgetTextStyle = appTypography.caption.lineHeight(18.sp)
}
