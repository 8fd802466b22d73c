package com.dorridex.sdek.feature.order.cdek.analytics.model

/**
 * Сущность с контекстом события для аналитики по заказам
 *
 * @property code код значения для метрики
 */
enum class MetricsOrigin(val code: String) {
    /**
     * Codes are sent as metric values; renaming them splits analytics data.
     */
    ORIGIN_SHIPPING_CREATION("Shipping_Create"),
    ORIGIN_SHIPPING_DETAILS("Shipping_Details"),
}
