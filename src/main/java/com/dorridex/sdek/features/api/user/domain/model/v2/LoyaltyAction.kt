package com.dorridex.sdek.features.api.user.domain.model.v2

/**
 * @title  Заголовок, пример: "Пополнить"/"Пригласить друга"
 * @comment Подпись, пример: "Активируйте промокод"/"Получите кэшбэк по реферальной программе"
 * @imageUrl Иконка
 */
interface LoyaltyAction {
    /**
     * Shared fields shown for every loyalty action; subtypes add their own form data.
     */
    val title: String
    val comment: String
    val imageUrl: String
}
