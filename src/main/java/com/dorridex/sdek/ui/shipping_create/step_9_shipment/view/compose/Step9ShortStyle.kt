/*
 * Holds two fixed ARGB colours, for an icon and its background.
 */
package com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.compose

import androidx.compose.ui.graphics.Color

object Step9ShortStyle {
    val ICON_BACKGROUND = Color(0xFFD0E8DC)
    val ICON_COLOR = Color(0xFF1AB248)
}
