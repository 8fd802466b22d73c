package com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model

/**
 * Codes describing the loyalty and CDEK ID state shown alongside a payment.
 */
enum class NoteCode {
    /**
     * Нет CDEK ID
     */
    HAS_NOT_CDEK_ID,

    PLUG_CDEK_ID,

    /**
     * Не авторизован
     */
    UNAUTHORIZED,

    /**
     * Есть автоматическая скидка
     */
    HAS_AUTO_DISCOUNT,

    /**
     * Внутренняя ошибка бонусной системы
     */
    LOYALTY_INNER_ERROR,

    /**
     * Внутренняя ошибка бонусной системы V2
     */
    LOYALTY_INNER_ERROR_V2,
}
