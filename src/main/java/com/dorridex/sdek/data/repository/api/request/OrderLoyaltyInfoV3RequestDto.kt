/*
 * Request body with two nullable loyalty strings, availableForPayment and willBeEarned.
 */
package com.dorridex.sdek.data.repository.api.request

import androidx.annotation.Keep

@Keep
data class OrderLoyaltyInfoV3RequestDto(
    val availableForPayment: String?,
    val willBeEarned: String?
)
