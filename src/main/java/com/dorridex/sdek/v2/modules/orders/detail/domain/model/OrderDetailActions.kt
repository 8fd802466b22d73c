/*
 * Names order detail screen actions as plain enum constants that carry no data, unlike
 * NavigateAction variants, so each constant only identifies an action.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.model

enum class OrderDetailActions {
    RELOAD,
    REFRESH,
    SHOW_SENDER_POSTAMATE_ON_MAP,
    SHOW_MAP,
    SHOW_RECEIVER_OFFICE_ON_MAP,
    SHOW_RECEIVER_POSTAMATE_ON_MAP,
    CHANGE_DELIVERY_CONDITIONS,
    SHOW_STORAGE_END_DATE_INFO,
    SHARE_ORDER,
    SHOW_PAYMENT_INFO,
    START_PAYMENT,
    SHOW_ORDER_INFO,
    INCREASE_SCREEN_BRIGHTNESS
}
