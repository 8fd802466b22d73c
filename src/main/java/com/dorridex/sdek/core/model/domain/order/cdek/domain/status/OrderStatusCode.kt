/*
 * Typed wrapper around a status code string, inlined to the plain string where possible.
 */
package com.dorridex.sdek.core.model.domain.order.cdek.domain.status

@JvmInline
value class OrderStatusCode(val code: String)
