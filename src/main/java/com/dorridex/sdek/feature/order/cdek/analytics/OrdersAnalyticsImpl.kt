/*
 * Turns order-screen actions into analytics events. Each override picks a fixed event name from
 * the companion object, builds a parameter map and passes both to the injected AnalyticsManager in
 * one logEvent call. Order-screen events get their map from createEventParams: status, entry
 * point, role and, if non-empty, loyalty pay. Metrics events get theirs from createMetricsParams,
 * which reads status and role from the Order and adds the origin code. Some methods add one more
 * key to the returned mutable map before logging. The class keeps no state besides the manager, so
 * its methods can be called in any order.
 */
package com.dorridex.sdek.feature.order.cdek.analytics

import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderDetailEntryPoint
import com.dorridex.sdek.feature.order.cdek.analytics.model.MetricsEvent
import com.dorridex.sdek.feature.order.cdek.analytics.model.MetricsOrigin
import com.dorridex.sdek.feature.order.cdek.analytics.model.MetricsResult
import com.dorridex.sdek.features.api.anaytics.AnalyticsEvent
import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager
import javax.inject.Inject

/**
 * Every method sends exactly one event through analyticsManager and returns nothing.
 */
class OrdersAnalyticsImpl @Inject constructor(
    private val analyticsManager: AnalyticsManager
) : OrdersAnalytics {

    override fun logAnalyticsEvent(event: AnalyticsEvent) {
        // A server event may have null params. orEmpty() turns that into an empty map, so the
        // event is still logged under its code alone.
        analyticsManager.logEvent(event.eventCode, event.params.orEmpty())
    }

    override fun logOrderInvoicePdf(origin: String) {
        // origin travels as a single key-value pair. There is no order status, entry point or role
        // here.
        analyticsManager.logEvent(PRINT_INVOICE, WHERE_FROM to origin)
    }

    override fun logOrderBarCodePdf(origin: String) {
        analyticsManager.logEvent(PRINT_BARCODE, WHERE_FROM to origin)
    }

    override fun cashOnDeliveryShown() {
        // Logged with no parameters at all.
        analyticsManager.logEvent(SHIPPING_CREATE_CASH_ON_DELIVERY_APPEAR)
    }

    override fun cashOnDeliveryChoosen() {
        analyticsManager.logEvent(SHIPPING_CREATE_CASH_ON_DELIVERY_CHOOSE)
    }

    override fun onOrderDetailsOpen(
        statusCode: String,
        entryPoint: OrderDetailEntryPoint,
        userRole: Order.UserRole
    ) {
        // entryPoint is converted with toString(). The same is done in every order-screen event
        // except doSendCashOnDeliveryPaymentResult.
        analyticsManager.logEvent(
            TRACK_PACKAGE_OPEN,
            params = createEventParams(statusCode, entryPoint.toString(), userRole.name)
        )
    }

    override fun onOrderRenamed(
        statusCode: String,
        entryPoint: OrderDetailEntryPoint,
        userRole: Order.UserRole
    ) {
        analyticsManager.logEvent(
            TRACK_PACKAGE_RENAME,
            params = createEventParams(statusCode, entryPoint.toString(), userRole.name)
        )
    }

    override fun onOrderConditionsOpen(
        statusCode: String,
        entryPoint: OrderDetailEntryPoint,
        userRole: Order.UserRole
    ) {
        analyticsManager.logEvent(
            TRACK_PACKAGE_EDIT,
            params = createEventParams(statusCode, entryPoint.toString(), userRole.name)
        )
    }

    override fun onShowOnMapOpen(
        statusCode: String,
        entryPoint: OrderDetailEntryPoint,
        userRole: Order.UserRole
    ) {
        analyticsManager.logEvent(
            PVZ_OPEN,
            params = createEventParams(
                statusCode,
                entryPoint.toString(),
                userRole.name
            ).also {
                // createEventParams returns a new mutable map, so also{} can add Where_From =
                // Shipping_Details in place. This is the only order-screen event that carries
                // Where_From.
                it[WHERE_FROM] = TRACK_SHEET
            }
        )
    }

    override fun employeeAppear(
        statusCode: String,
        entryPoint: OrderDetailEntryPoint,
        userRole: Order.UserRole
    ) {
        analyticsManager.logEvent(
            ASSESS_EMPLOYEE_APPEAR,
            params = createEventParams(statusCode, entryPoint.toString(), userRole.name)
        )
    }

    override fun onRatingOpen(
        statusCode: String,
        entryPoint: OrderDetailEntryPoint,
        userRole: Order.UserRole
    ) {
        analyticsManager.logEvent(
            ASSESS_EMPLOYEE_OPEN,
            params = createEventParams(statusCode, entryPoint.toString(), userRole.name)
        )
    }

    override fun onRatingSend(
        statusCode: String,
        entryPoint: OrderDetailEntryPoint,
        userRole: Order.UserRole
    ) {
        analyticsManager.logEvent(
            ASSESS_EMPLOYEE_SEND,
            params = createEventParams(statusCode, entryPoint.toString(), userRole.name)
        )
    }

    override fun onTipsAppear(
        statusCode: String,
        entryPoint: OrderDetailEntryPoint,
        userRole: Order.UserRole
    ) {
        analyticsManager.logEvent(
            TIPS_APPEAR,
            params = createEventParams(statusCode, entryPoint.toString(), userRole.name)
        )
    }

    override fun onTipsSelected(
        statusCode: String,
        entryPoint: OrderDetailEntryPoint,
        userRole: Order.UserRole
    ) {
        analyticsManager.logEvent(
            TIPS_SELECTED,
            params = createEventParams(statusCode, entryPoint.toString(), userRole.name)
        )
    }

    override fun onOrderInfoOpen(
        statusCode: String,
        entryPoint: OrderDetailEntryPoint,
        userRole: Order.UserRole
    ) {
        analyticsManager.logEvent(
            TRACK_PACKAGE_INFO_DETAILED,
            params = createEventParams(statusCode, entryPoint.toString(), userRole.name)
        )
    }

    override fun onPersonContactOpen(
        statusCode: String,
        entryPoint: OrderDetailEntryPoint,
        userRole: Order.UserRole
    ) {
        analyticsManager.logEvent(
            TRACK_PERSON_CONTACT,
            params = createEventParams(statusCode, entryPoint.toString(), userRole.name)
        )
    }

    override fun onSharePackage(
        statusCode: String,
        entryPoint: OrderDetailEntryPoint,
        userRole: Order.UserRole
    ) {
        analyticsManager.logEvent(
            TRACK_PACKAGE_SHARE,
            params = createEventParams(statusCode, entryPoint.toString(), userRole.name)
        )
    }

    override fun onPaymentOpen(
        statusCode: String,
        entryPoint: OrderDetailEntryPoint,
        userRole: Order.UserRole
    ) {
        analyticsManager.logEvent(
            PAY_PACKAGE_START,
            params = createEventParams(statusCode, entryPoint.toString(), userRole.name)
        )
    }

    override fun onSendPayment(
        statusCode: String,
        entryPoint: OrderDetailEntryPoint,
        userRole: Order.UserRole,
        loyalityPay: String
    ) {
        // Passing loyalityPay fills createEventParams' optional argument. An empty value leaves
        // Loyalty_pay out of the map.
        analyticsManager.logEvent(
            PAY_PACKAGE,
            params = createEventParams(
                statusCode,
                entryPoint.toString(),
                userRole.name,
                loyalityPay
            )
        )
    }

    override fun onSendPaymentResult(
        statusCode: String,
        entryPoint: OrderDetailEntryPoint,
        userRole: Order.UserRole,
        loyalityPay: String
    ) {
        analyticsManager.logEvent(
            PAY_PACKAGE_SUCCESS,
            params = createEventParams(
                statusCode,
                entryPoint.toString(),
                userRole.name,
                loyalityPay
            )
        )
    }

    override fun onSendPaymentCanceled(
        statusCode: String,
        entryPoint: OrderDetailEntryPoint,
        userRole: Order.UserRole,
        loyalityPay: String
    ) {
        // A cancelled online payment is logged with the same map layout as a started or successful
        // one; only the event name differs.
        analyticsManager.logEvent(
            PAY_ONLINE_BACK,
            params = createEventParams(
                statusCode,
                entryPoint.toString(),
                userRole.name,
                loyalityPay
            )
        )
    }

    override fun doSendCashOnDeliveryPaymentStart(
        statusCode: String,
        entryPoint: OrderDetailEntryPoint,
        userRole: Order.UserRole
    ) {
        // No loyalty value is passed, so the default empty string applies and only the three base
        // keys are sent.
        analyticsManager.logEvent(
            PAY_CASH_ON_DELIVERY_START,
            params = createEventParams(
                statusCode,
                entryPoint.toString(),
                userRole.name,
            )
        )
    }

    override fun doSendCashOnDeliveryPaymentResult(
        success: Boolean,
        statusCode: String,
        entryPoint: OrderDetailEntryPoint,
        userRole: Order.UserRole
    ) {
        // Uses entryPoint.name, whereas the other order-screen events use toString(). The logged
        // text matches theirs only when OrderDetailEntryPoint's toString returns its name.
        analyticsManager.logEvent(
            PAY_CASH_ON_DELIVERY_RESULT,
            params = createEventParams(
                statusCode,
                entryPoint.name,
                userRole.name,
            ).also {
                // Example: success = false gives four entries: order_status, entry_point,
                // user_role and Result_Attribute = "Fail".
                it[RESULT_ATTRIBUTE] = if (success) RESULT_SUCCESS else RESULT_FAIL
            }
        )
    }

    /**
     * Builds a new HashMap on each call, so a caller can add keys without touching any other
     * event's map. loyaltyPay defaults to "" and is stored only when non-empty. For example, ""
     * yields 3 entries and "10" yields 4. Values are typed Any, but every value the shown callers
     * put in is a String.
     */
    private fun createEventParams(
        orderStatus: String,
        entryPoint: String,
        userRole: String,
        loyaltyPay: String = ""
    ): MutableMap<String, Any> =
        hashMapOf<String, Any>(
            ORDER_STATUS to orderStatus,
            ENTRY_POINT to entryPoint,
            USER_ROLE to userRole
        ).apply {
            // The default "" and an explicitly passed empty string are treated the same: the key
            // is absent.
            if (loyaltyPay.isNotEmpty()) {
                this[LOYALTY_PAY] = loyaltyPay
            }
        }

    override fun sendMetrics(
        event: MetricsEvent,
        origin: MetricsOrigin,
        order: Order,
        entryPoint: OrderDetailEntryPoint
    ) {
        // event.code becomes the event name and origin.code becomes the Where_From value.
        analyticsManager.logEvent(
            event.code,
            params = createMetricsParams(origin.code, order, entryPoint)
        )
    }

    override fun sendMetricsWithResult(
        event: MetricsEvent,
        result: MetricsResult,
        origin: MetricsOrigin,
        order: Order,
        entryPoint: OrderDetailEntryPoint
    ) {
        analyticsManager.logEvent(
            event.code,
            params = createMetricsParams(
                origin.code,
                order,
                entryPoint
            ).apply {
                // apply returns the same map, so the result code is already in it when logEvent
                // reads it. This gives five keys: the four from createMetricsParams plus the
                // result.
                put(RESULT_ATTRIBUTE, result.code)
            }
        )
    }

    override fun onCouponOpen() {
        analyticsManager.logEvent(PAY_PACKAGE_COUPON_OPEN)
    }

    override fun onCouponValidationResult(success: Boolean) {
        // A map holding only the result key is built. also hands it to logEvent, and its return
        // value is discarded.
        hashMapOf<String, String>(
            RESULT_ATTRIBUTE to if (success) RESULT_SUCCESS else RESULT_FAIL
        ).also {
            analyticsManager.logEvent(PAY_PACKAGE_COUPON_ADD, it)
        }
    }

    override fun onCouponDelete() {
        analyticsManager.logEvent(PAY_PACKAGE_COUPON_DELETE)
    }

    private fun createMetricsParams(
        origin: String,
        order: Order,
        entryPoint: OrderDetailEntryPoint
    ): MutableMap<String, String> {
        // Status comes from order.status.name and role from order.userRole.name. The map always
        // has exactly four String entries, and a loyalty value is never included.
        return hashMapOf<String, String>(
            WHERE_FROM to origin,
            ORDER_STATUS to order.status.name,
            ENTRY_POINT to entryPoint.toString(),
            USER_ROLE to order.userRole.name
        )
    }

    override fun onOpenEditRecipient() {
        analyticsManager.logEvent(RECIPIENT_EDIT_OPEN)
    }

    override fun onRecipientDataSavedSuccessfull() {
        analyticsManager.logEvent(RECIPIENT_EDIT_SUCCESS)
    }

    /**
     * Event names and parameter keys passed to the analytics manager. Changing a value changes
     * what is recorded for every call that uses it.
     */
    companion object {
        private const val PRINT_INVOICE = "Print_Invoice"
        private const val PRINT_BARCODE = "Print_Barcode"
        private const val WHERE_FROM = "Where_From"
        private const val SHIPPING_CREATE_CASH_ON_DELIVERY_APPEAR = "Shipping_Create_CashOnDelivery_Appear"
        private const val SHIPPING_CREATE_CASH_ON_DELIVERY_CHOOSE = "Shipping_Create_CashOnDelivery_Choose"
        private const val TRACK_PACKAGE_OPEN = "Track_Package_Open"
        private const val TRACK_PACKAGE_RENAME = "Track_Package_Rename"
        private const val TRACK_PACKAGE_EDIT = "Track_Package_Edit"
        private const val PVZ_OPEN = "pvz_open"
        /**
         * Used only as the Where_From value of the pvz_open event, not as an event name.
         */
        private const val TRACK_SHEET = "Shipping_Details"
        private const val ASSESS_EMPLOYEE_APPEAR = "Assess_Employee_Appear"
        private const val ASSESS_EMPLOYEE_OPEN = "Assess_Employee_Open"
        private const val ASSESS_EMPLOYEE_SEND = "Assess_Employee_Send"
        private const val TIPS_APPEAR = "Tips_Appear"
        private const val TIPS_SELECTED = "Tips_Selected"
        private const val TRACK_PACKAGE_INFO_DETAILED = "Track_Package_InfoDetailed"
        private const val TRACK_PERSON_CONTACT = "Track_Person_Contact"
        private const val TRACK_PACKAGE_SHARE = "Track_Package_Share"
        private const val PAY_PACKAGE_START = "Pay_Package_Start"
        private const val PAY_PACKAGE = "Pay_Package"
        private const val PAY_PACKAGE_SUCCESS = "Pay_Package_Success"
        private const val PAY_ONLINE_BACK = "Pay_Online_Back"
        private const val PAY_CASH_ON_DELIVERY_START = "Pay_CashOnDelivery_Start"
        private const val PAY_CASH_ON_DELIVERY_RESULT = "Pay_CashOnDelivery_Result"
        private const val LOYALTY_PAY = "Loyalty_pay"
        private const val PAY_PACKAGE_COUPON_OPEN = "Pay_Package_Coupon_Open"
        private const val PAY_PACKAGE_COUPON_ADD = "Pay_Package_Coupon_Add"
        private const val PAY_PACKAGE_COUPON_DELETE = "Pay_Package_Coupon_Delete"
        private const val RESULT_SUCCESS = "Success"
        private const val RESULT_FAIL = "Fail"
        /**
         * A shared key: it holds Success or Fail for the coupon and cash-on-delivery events, and
         * the MetricsResult code in sendMetricsWithResult.
         */
        private const val RESULT_ATTRIBUTE = "Result_Attribute"
        /**
         * createEventParams and createMetricsParams both write these three keys, so order-screen
         * and metrics events report them under the same names.
         */
        private const val ORDER_STATUS = "order_status"
        private const val ENTRY_POINT = "entry_point"
        private const val USER_ROLE = "user_role"
        private const val RECIPIENT_EDIT_OPEN = "Recipient_Edit_Open"
        private const val RECIPIENT_EDIT_SUCCESS = "Recipient_Edit_Success"
    }
}
