/*
 * Groups order-detail events for long-running operations, mostly as Started/Completed pairs. Most
 * Completed events carry any failure in error, where null means success.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.model.events

object DomainEvent {

    data class CashOnDeliveryPaymentCompleted(
        val error: Throwable? = null
    ) : OrderDetailEvent

    object CashOnDeliveryPaymentStarted : OrderDetailEvent

    /**
     * A class rather than an object, so each instance is distinct and equality falls back to
     * identity.
     */
    class PaymentSuccessfull : OrderDetailEvent

    object LoadingEvaluationCompleted : OrderDetailEvent

    object LoadingEvaluationStarted : OrderDetailEvent

    data class PrintBarcodeCompleted(
        val error: Throwable? = null
    ) : OrderDetailEvent

    object PrintBarcodeStarted : OrderDetailEvent

    data class PrintOrderCompleted(
        val error: Throwable? = null
    ) : OrderDetailEvent

    object PrintOrderStarted : OrderDetailEvent

    data class RenameCompleted(
        val error: Throwable? = null
    ) : OrderDetailEvent

    object RenameStarted : OrderDetailEvent
}
