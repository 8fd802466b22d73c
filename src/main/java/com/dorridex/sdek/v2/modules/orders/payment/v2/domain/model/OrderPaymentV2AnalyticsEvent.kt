/*
 * Payment lifecycle events for analytics, a sealed set of four stateless objects, so a when over
 * them can be exhaustive.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model

/**
 * Типы событий для аналитики
 */
sealed interface OrderPaymentV2AnalyticsEvent {
    object PaymentSucceed: OrderPaymentV2AnalyticsEvent
    object PaymentFailed: OrderPaymentV2AnalyticsEvent
    object PaymentCanceled: OrderPaymentV2AnalyticsEvent
    object PaymentStarted: OrderPaymentV2AnalyticsEvent
}
