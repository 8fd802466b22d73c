/*
 * A title and value pair of text taken from a server response.
 */
package com.dorridex.sdek.data.repository.api.response

import androidx.annotation.Keep

@Keep
class OrderCreateLoyaltyInfoResponseDto(
    val title: String,
    val value: String
)
