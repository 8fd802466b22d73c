/*
 * Pairs a prepayment request type with a switch-state-change flag.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model

data class PrepaymentAction(
    val requestType: PrepaymentRequestType,
    val byChangingSwitchState: Boolean
)
