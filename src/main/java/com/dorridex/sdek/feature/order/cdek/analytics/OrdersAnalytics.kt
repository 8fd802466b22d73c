/*
 * Declares the analytics calls the order feature makes to report user actions. Some events carry
 * no data. Order-screen events carry a status code, an entry point and a user role, and payment
 * events add a loyalty-pay string. Metrics events are built from event, origin and result types
 * that each expose a code. OrdersAnalyticsImpl turns each call into one event name plus a
 * parameter map and passes them to an AnalyticsManager. The interface holds no state and requires
 * no call order.
 */
package com.dorridex.sdek.feature.order.cdek.analytics

import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderDetailEntryPoint
import com.dorridex.sdek.feature.order.cdek.analytics.model.MetricsEvent
import com.dorridex.sdek.feature.order.cdek.analytics.model.MetricsOrigin
import com.dorridex.sdek.feature.order.cdek.analytics.model.MetricsResult
import com.dorridex.sdek.features.api.anaytics.AnalyticsEvent

interface OrdersAnalytics {
    /**
     * OrdersAnalyticsImpl sends origin unchanged as the Where_From value. No order status or role
     * is attached.
     */
    fun logOrderInvoicePdf(origin: String)
    fun logOrderBarCodePdf(origin: String)
    fun cashOnDeliveryShown()
    fun cashOnDeliveryChoosen()
    /**
     * In OrdersAnalyticsImpl, every method with this three-argument shape sends the same three
     * keys (order_status, entry_point, user_role). The methods differ only in event name, apart
     * from onShowOnMapOpen, which adds Where_From.
     */
    fun onOrderDetailsOpen(
        statusCode: String,
        entryPoint: OrderDetailEntryPoint,
        userRole: Order.UserRole
    )
    fun onOrderRenamed(
        statusCode: String,
        entryPoint: OrderDetailEntryPoint,
        userRole: Order.UserRole
    )
    fun onOrderConditionsOpen(
        statusCode: String,
        entryPoint: OrderDetailEntryPoint,
        userRole: Order.UserRole
    )
    fun onShowOnMapOpen(
        statusCode: String,
        entryPoint: OrderDetailEntryPoint,
        userRole: Order.UserRole
    )

    fun employeeAppear(
        statusCode: String,
        entryPoint: OrderDetailEntryPoint,
        userRole: Order.UserRole
    )

    fun onRatingOpen(
        statusCode: String,
        entryPoint: OrderDetailEntryPoint,
        userRole: Order.UserRole
    )

    fun onRatingSend(
        statusCode: String,
        entryPoint: OrderDetailEntryPoint,
        userRole: Order.UserRole
    )

    fun onTipsAppear(
        statusCode: String,
        entryPoint: OrderDetailEntryPoint,
        userRole: Order.UserRole
    )

    fun onTipsSelected(
        statusCode: String,
        entryPoint: OrderDetailEntryPoint,
        userRole: Order.UserRole
    )

    fun onOrderInfoOpen(
        statusCode: String,
        entryPoint: OrderDetailEntryPoint,
        userRole: Order.UserRole
    )

    fun onPersonContactOpen(
        statusCode: String,
        entryPoint: OrderDetailEntryPoint,
        userRole: Order.UserRole
    )

    fun onSharePackage(
        statusCode: String,
        entryPoint: OrderDetailEntryPoint,
        userRole: Order.UserRole
    )

    fun onPaymentOpen(
        statusCode: String,
        entryPoint: OrderDetailEntryPoint,
        userRole: Order.UserRole
    )

    /**
     * loyalityPay becomes an extra parameter only when it is non-empty. An empty string sends the
     * event with just the three base keys.
     */
    fun onSendPayment(
        statusCode: String,
        entryPoint: OrderDetailEntryPoint,
        userRole: Order.UserRole,
        loyalityPay: String
    )

    fun onSendPaymentResult(
        statusCode: String,
        entryPoint: OrderDetailEntryPoint,
        userRole: Order.UserRole,
        loyalityPay: String
    )

    fun onSendPaymentCanceled(
        statusCode: String,
        entryPoint: OrderDetailEntryPoint,
        userRole: Order.UserRole,
        loyalityPay: String
    )

    fun doSendCashOnDeliveryPaymentStart(
        statusCode: String,
        entryPoint: OrderDetailEntryPoint,
        userRole: Order.UserRole
    )

    /**
     * success is not sent as two separate events. It becomes a Success or Fail value on one result
     * attribute.
     */
    fun doSendCashOnDeliveryPaymentResult(success: Boolean, statusCode: String, entryPoint: OrderDetailEntryPoint, userRole: Order.UserRole)

    /**
     * Status and user role are read from the order itself, unlike the methods above that take them
     * as separate arguments.
     */
    fun sendMetrics(
        event: MetricsEvent,
        origin: MetricsOrigin,
        order: Order,
        entryPoint: OrderDetailEntryPoint
    )

    /**
     * Sends the same parameters as sendMetrics, plus result's code under the result attribute.
     */
    fun sendMetricsWithResult(
        event: MetricsEvent,
        result: MetricsResult,
        origin: MetricsOrigin,
        order: Order,
        entryPoint: OrderDetailEntryPoint
    )

    fun onCouponOpen()

    /**
     * Sent as one coupon-add event whose result attribute is Success or Fail.
     */
    fun onCouponValidationResult(success: Boolean)

    fun onCouponDelete()

    fun onOpenEditRecipient()

    fun onRecipientDataSavedSuccessfull()

    /** Logs an event that a server link carries (a document's analytics event). */
    fun logAnalyticsEvent(event: AnalyticsEvent)
}
