/*
 * Closed set of order-detail analytics events sent through AnalyticsEventListener; none carries
 * data.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.model.orderactions

sealed interface OrderDetailAnalyticsEvent {

    object SendRating : OrderDetailAnalyticsEvent

    object CashOnDeliveryPaymentSuccess : OrderDetailAnalyticsEvent

    object CashOnDeliveryPaymentFailure : OrderDetailAnalyticsEvent
}
