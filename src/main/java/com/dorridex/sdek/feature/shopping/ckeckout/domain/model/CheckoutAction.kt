/*
 * The closed set of requests a checkout screen can emit. Because the interface is sealed, a `when`
 * over it can cover every case.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.domain.model

import com.dorridex.sdek.core.model.domain.address.SelectedAddress
import com.dorridex.sdek.core.model.domain.deliverylocation.ShoppingOrderDeliveryCityCheckResult

sealed interface CheckoutAction {
    object Login : CheckoutAction
    object Exit : CheckoutAction
    data class OpenWeb(val url: String) : CheckoutAction
    /**
     * The params are nullable, so anything handling this action must cope when they are absent.
     */
    data class OpenPVZSelect(val pvzSelectParams: PvzSelectParams?) : CheckoutAction
    data class OpenAddressSelectForCourier(
        val address: SelectedAddress?,
        val addressCityCheckResult: ShoppingOrderDeliveryCityCheckResult?
    ) : CheckoutAction

    data class PayOrder(val url: String) : CheckoutAction

    data class EditRecipientInfo(val recipientData: CheckoutRecipient) : CheckoutAction
}
