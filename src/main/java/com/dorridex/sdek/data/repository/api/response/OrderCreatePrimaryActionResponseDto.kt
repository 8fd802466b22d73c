/*
 * Primary action response with non-null style, title and url strings.
 */
package com.dorridex.sdek.data.repository.api.response

import androidx.annotation.Keep

@Keep
class OrderCreatePrimaryActionResponseDto(
    val style: String,
    val title: String,
    val url: String
)
