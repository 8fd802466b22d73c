/*
 * Amount response made of three required strings: accessibilityValue, title and value.
 */
package com.dorridex.sdek.data.repository.api.response

import androidx.annotation.Keep

@Keep
class OrderCreateAmountResponseDto(
    val accessibilityValue: String,
    val title: String,
    val value: String
)
