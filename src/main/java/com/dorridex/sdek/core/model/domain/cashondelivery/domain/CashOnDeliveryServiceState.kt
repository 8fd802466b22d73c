/*
 * Lists the states a cash-on-delivery service can report.
 */
package com.dorridex.sdek.core.model.domain.cashondelivery.domain

enum class CashOnDeliveryServiceState {
    AVAILABLE,
    UNAVAILABLE,
    NEED_CDEK_ID,
    UNKNOWN
}
