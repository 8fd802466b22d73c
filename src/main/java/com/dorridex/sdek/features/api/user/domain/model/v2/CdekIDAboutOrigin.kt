package com.dorridex.sdek.features.api.user.domain.model.v2

/**
 * Each code is the string value that identifies the screen or entry point the request came from.
 */
enum class CdekIDAboutOrigin(val code: String) {
    LKFIZ("Profile_LKFIZ"), // экран из профиля
    SHIPPING_DETAILS("Shipping_Details"), // карточка заказа
    SHIPPING_CREATE("Shipping_Create"), // создание заказа
    APP_LINK("Link"), // апплинк
    MENU("Menu"), // через основное меню
}
