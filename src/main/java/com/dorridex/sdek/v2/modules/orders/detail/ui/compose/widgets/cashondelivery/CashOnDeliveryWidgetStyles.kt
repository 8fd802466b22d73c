/*
 * Holds shared visual constants for the cash-on-delivery widget: a foreground and background color
 * pair for each of two statuses, plus a 12dp rounded shape for status elements.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.cashondelivery

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object CashOnDeliveryWidgetStyles {
    val colorStatusInProcess = Color(0xFFEF6400)
    val colorStatusInProcessBackground = Color(0x1AFF7F23)
    val colorStatusDone = Color(0xFF0F792F)
    val colorStatusDoneBackground = Color(0x1A1AB248)
    val shapeStatus = RoundedCornerShape(12.dp)
}
