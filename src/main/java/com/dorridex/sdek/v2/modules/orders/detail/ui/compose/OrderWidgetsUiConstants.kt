/*
 * Shared dimensions for order detail widgets. Only the card corner radius and the card elevation
 * are public.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose

import androidx.compose.ui.unit.dp

object OrderWidgetsUiConstants {
    val cardCornerRadius = 12.dp
    private val cardPaymentCornerRadius = 4.dp
    val cardElevation = 2.dp
    private val popupElevation = 4.dp
    private val popupCornerRadius = 8.dp
}
