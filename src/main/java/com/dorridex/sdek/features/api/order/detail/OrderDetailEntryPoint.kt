/*
 * Lists the six places from which order details can be opened.
 */
package com.dorridex.sdek.features.api.order.detail

enum class OrderDetailEntryPoint {
    Search,
    OrderList,
    Push,
    NotificationList,
    Link,
    ReceiptList
}
