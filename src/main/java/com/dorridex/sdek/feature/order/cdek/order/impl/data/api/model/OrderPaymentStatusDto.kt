/*
 * Holds a payment status response whose status, messages and panel flag may all be null.
 */
package com.dorridex.sdek.feature.order.cdek.order.impl.data.api.model

import androidx.annotation.Keep

@Keep
class OrderPaymentStatusDto(
    val status: String?,
    val messages: List<String>?,
    val isPaymentPanelVisible: Boolean?
)
