/*
 * Secondary action response; unlike the primary action, it also requires an icon string.
 */
package com.dorridex.sdek.data.repository.api.response

import androidx.annotation.Keep

@Keep
class OrderCreateSecondaryActionResponseDto(
    val icon: String,
    val style: String,
    val title: String,
    val url: String
)
