/*
 * Size and colour constants shared by every variant of the delivery company logo panel.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.main

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object DeliveryCompanyPanelStyle {
    val DeliveryCompanyLogoHeight = 24.dp
    val DeliveryCompanyDefaultLogoPanelBackgroundColor = Color(0x14000000)
}
