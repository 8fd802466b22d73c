/*
 * Dp sizes and indents for the tracing widget's timeline bar and content.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing

import androidx.compose.ui.unit.dp

internal object TracingWidgetConstants {
    val chronoBarCenter = 20.dp
    val chronoBarWidth = 2.dp
    /**
     * Centres the bar on chronoBarCenter: 20dp minus half of 2dp gives 19dp.
     */
    val chronoBarLeftOffset = chronoBarCenter - chronoBarWidth / 2.0f
    val chronoBarPointSize = 10.dp
    private val chronoBarPointLeftOffset = 15.dp
    val plainContentLeftOffset = 48.dp
    val groupContentLeftOffset = 32.dp
}
