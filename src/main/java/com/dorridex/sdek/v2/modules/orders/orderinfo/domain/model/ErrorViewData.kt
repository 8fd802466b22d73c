/*
 * Error content with an optional title and a required message.
 */
package com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model

data class ErrorViewData(
    val title: String?,
    val message: String,
)
