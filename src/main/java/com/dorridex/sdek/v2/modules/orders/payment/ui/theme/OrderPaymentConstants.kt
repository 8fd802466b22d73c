/*
 * Supplies a translucent placeholder background colour and a 12 dp rounded shape, each built once
 * on first read and then reused.
 */
package com.dorridex.sdek.v2.modules.orders.payment.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object OrderPaymentConstants {

    val placeholderTextBackgroundOrderPayment: Color by lazy {
        // Packed ARGB: the leading 0x17 alpha byte leaves this colour mostly transparent.
        Color(0x171d1d1b)
    }

    val placeholderOrderPayment: RoundedCornerShape by lazy {
        RoundedCornerShape(12.dp)
    }

}
