/*
 * Groups the note attached to a Shopping result: code, title, message and URL.
 */
package com.dorridex.sdek.feature.order.shopping.v1.domain.model

data class ShoppingNote(
    val noteCode: String,
    val title: String,
    val message: String,
    val url: String
)
