package com.dorridex.sdek.feature.order.cdek.analytics.model

/**
 * Тип события для аналитики по заказам
 *
 * @property code код значения для метрики
 */
enum class MetricsEvent(val code: String) {
    /**
     * The code string is sent exactly as written, so changing its spelling changes the metric key
     * seen by analytics.
     */
    EVENT_RECEIVE_INFO("Recieve_Info"),
    EVENT_CDEK_ID_SMART_START("Profile_LKFIZ_CDEKID_Info"),
    EVENT_CASH_ON_DELIVERY_PAYMENT_START("Pay_CashOnDelivery_Start"),
    EVENT_CASH_ON_DELIVERY_PAYMENT_RESULT("Pay_CashOnDelivery_Result"),
    EVENT_PRINT_BARCODE("Print_Barcode"),
    EVENT_PRINT_INVOICE("Print_Invoice"),
}
