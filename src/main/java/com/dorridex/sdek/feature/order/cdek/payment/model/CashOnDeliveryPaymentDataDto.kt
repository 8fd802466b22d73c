/*
 * Keep-annotated holder for a cash-on-delivery payment URL and an optional title.
 */
package com.dorridex.sdek.feature.order.cdek.payment.model

import androidx.annotation.Keep

@Keep
internal class CashOnDeliveryPaymentDataDto(
    val url: String,
    val title: String?
)
