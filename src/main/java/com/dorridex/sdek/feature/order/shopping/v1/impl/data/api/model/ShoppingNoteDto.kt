/*
 * Notice block of the response; each nullable field is mapped to an empty string when absent.
 */
package com.dorridex.sdek.feature.order.shopping.v1.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class ShoppingNoteDto(
    val noteCode: String?,
    val title: String?,
    val message: String?,
    val url: String?,
)
