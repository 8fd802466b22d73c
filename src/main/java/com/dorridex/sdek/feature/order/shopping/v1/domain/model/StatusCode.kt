/*
 * Fixed set of order status categories used by ShoppingStatus.
 */
package com.dorridex.sdek.feature.order.shopping.v1.domain.model

enum class StatusCode {
    PENDING,
    PROCESSING,
    COMPLETED,
    CANCELED,
    OTHER
}
