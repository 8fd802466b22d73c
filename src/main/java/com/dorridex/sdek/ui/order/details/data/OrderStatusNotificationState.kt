/*
 * Three states for order status notifications: none, allowed, not allowed.
 */
package com.dorridex.sdek.ui.order.details.data

enum class OrderStatusNotificationState {
    NONE,
    ALLOWED,
    NOT_ALLOWED
}
