/*
 * Navigation requests from the order-info screen: exit with optional params, show contact details,
 * or edit the receiver.
 */
package com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model

sealed interface NavigateAction {
    data class Exit(val params: Map<String, Any?>? = null) : NavigateAction

    data class ShowContactInfo(
        val title: String,
        val phoneNumber: String,
    ) : NavigateAction

    data class EditOrderReceiverInfo(val orderNumber: String) : NavigateAction
}
