/*
 * Seven fixed values naming where an order-detail view was entered from.
 */
package com.dorridex.sdek.core.model.domain.order.cdek.domain

enum class OrderDetailEntryPoint {
    Search,
    OrderList,
    Push,
    NotificationList,
    Link,
    ReceiptList,
    ShippingCreation
}
