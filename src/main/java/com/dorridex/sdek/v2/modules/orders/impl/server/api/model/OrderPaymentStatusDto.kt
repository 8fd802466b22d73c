/*
 * Server payment-status payload for an order; all three fields are nullable.
 */
package com.dorridex.sdek.v2.modules.orders.impl.server.api.model

import androidx.annotation.Keep

@Keep
class OrderPaymentStatusDto(
    val status: String?,
    val messages: List<String>?,
    val isPaymentPanelVisible: Boolean?
)
