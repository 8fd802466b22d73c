/*
 * Pairs a title with text; both properties are private to the class.
 */
package com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.item

data class OrderInfoHeader(
    private var title: String,
    private var text: String
)
