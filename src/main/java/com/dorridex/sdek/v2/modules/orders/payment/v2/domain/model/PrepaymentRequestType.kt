/*
 * Enumerates the four kinds of prepayment request the code distinguishes.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model

enum class PrepaymentRequestType {
    LOAD_DATA, VALIDATE_COUPON, DELETE_COUPON, CHANGE_SWITCH_STATE
}
