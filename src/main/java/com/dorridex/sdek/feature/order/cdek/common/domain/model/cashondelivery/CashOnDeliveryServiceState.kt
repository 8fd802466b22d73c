/*
 * Possible states of the cash-on-delivery service, used by CashOnDeliveryServiceInfo.
 */
package com.dorridex.sdek.feature.order.cdek.common.domain.model.cashondelivery

enum class CashOnDeliveryServiceState {
    AVAILABLE,
    UNAVAILABLE,
    NEED_CDEK_ID,
    UNKNOWN
}
