/*
 * Request body pairing a Long amount with a currency code string.
 */
package com.dorridex.sdek.data.repository.api.request

import androidx.annotation.Keep

@Keep
data class OrderPriceV3RequestDto(
    val amount: Long,
    val currencyCode: String
)
