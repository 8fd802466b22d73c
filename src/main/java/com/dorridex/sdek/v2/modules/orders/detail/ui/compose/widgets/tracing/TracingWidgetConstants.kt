package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing

import androidx.compose.ui.unit.dp

internal object TracingWidgetConstants {
    val ChronoBarCenter = 20.dp
    val ChronoBarWidth = 2.dp
    /**
     * Left edge of the bar so that it is centred on ChronoBarCenter: 20dp - 2dp / 2 = 19dp.
     */
    val ChronoBarLeftOffset = ChronoBarCenter - ChronoBarWidth / 2.0f
    val ChronoBarPointSize = 10.dp
    private val ChronoBarPointLeftOffset = 15.dp
    val PlainContentLeftOffset = 48.dp
    val GroupContentLeftOffset = 32.dp
}
