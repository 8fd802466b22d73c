/*
 * Wraps a raw order status code string in a distinct inline value type.
 */
package com.dorridex.sdek.feature.order.common.orderstatus.domain.model

@JvmInline
internal value class OrderStatusCode(val code: String)
