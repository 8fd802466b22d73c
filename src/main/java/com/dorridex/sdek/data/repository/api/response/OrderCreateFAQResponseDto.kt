/*
 * FAQ entry response with a required title and url and an optional icon.
 */
package com.dorridex.sdek.data.repository.api.response

import androidx.annotation.Keep

@Keep
class OrderCreateFAQResponseDto(
    val icon: String?,
    val title: String,
    val url: String
)
