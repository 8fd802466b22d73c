/*
 * Lists every navigation request the order payment flow can emit; because the interface is sealed,
 * a when over it can be checked for exhaustiveness.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model

sealed interface OrderPaymentV2NavigateAction {

    object Exit : OrderPaymentV2NavigateAction

    object OpenLoginScreen : OrderPaymentV2NavigateAction

    object OpenCdekIdAboutScreen : OrderPaymentV2NavigateAction

    /**
     * Only this action's url is nullable.
     */
    data class OpenUrl(val url: String?) : OrderPaymentV2NavigateAction

    object OpenLoyaltyProgramRules : OrderPaymentV2NavigateAction

    data class OpenWhereGetCoupon(val url: String) : OrderPaymentV2NavigateAction

    data class OpenPaymentUrl(val url: String) : OrderPaymentV2NavigateAction
}
