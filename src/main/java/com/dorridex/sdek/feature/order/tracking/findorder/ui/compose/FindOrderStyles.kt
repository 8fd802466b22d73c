/*
 * Holds the two text styles for the find-order screens. Each is built once from the app typography
 * with a fixed line height.
 */
package com.dorridex.sdek.feature.order.tracking.findorder.ui.compose

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.theme.apptheme.typography.appTypography

object FindOrderStyles {

    /**
     * Copy adds medium weight on top of the line-height-adjusted subtitle style.
     */
    private val TitleStyle = appTypography.subtitle1.lineHeight(22.sp)
        .copy(fontWeight = FontWeight.Medium)
    val titleStyle: TextStyle
        get() = TitleStyle

    private val MessageStyle = appTypography.body2.lineHeight(20.sp)
    val messageStyle: TextStyle
        get() = MessageStyle
}
