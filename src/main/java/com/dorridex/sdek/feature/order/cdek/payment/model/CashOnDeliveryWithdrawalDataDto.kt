/*
 * Keep-annotated holder for a withdrawal URL, an optional title and an optional auth-token flag.
 */
package com.dorridex.sdek.feature.order.cdek.payment.model

import androidx.annotation.Keep

@Keep
internal class CashOnDeliveryWithdrawalDataDto(
    val url: String,
    val title: String?,
    val useAuthToken: Boolean?
)
