package com.dorridex.sdek.feature.order.cdek.analytics.model

/**
 * Результат события для аналитики по заказам
 *
 * @property code код значения для метрики
 */
enum class MetricsResult(val code: String) {
    /**
     * The code is the value reported, not the constant name.
     */
    RESULT_SUCCESS("Success"),
    RESULT_FAILURE("Fail"),
}
