package com.dorridex.sdek.feature.templates_location.domain.model

/**
 * Constant names are kept exactly as written, since their names may be used as keys elsewhere.
 */
enum class UseCaseKind {

    // Заказ из приложения сдек шоппинг
    cdekshopping,

    // отправка документов
    Send_Documents

}
