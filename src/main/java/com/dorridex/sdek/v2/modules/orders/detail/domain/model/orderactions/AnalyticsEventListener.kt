/*
 * Single callback through which order-detail code passes its analytics events.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.model.orderactions

interface AnalyticsEventListener {
    fun sendAnalyticsEvent(event: OrderDetailAnalyticsEvent)
}
