/*
 * Lists the actions the checkout screen reports: choosing delivery details, opening a link,
 * logging in, confirming, reloading and leaving. Only the delivery-type choice and the link carry
 * data.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.ui.model

import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.DeliveryType

sealed class CheckoutUiEvent {

    object OnSelectAddressForCourier : CheckoutUiEvent()
    object OnSelectRecipient : CheckoutUiEvent()
    object OnSelectPVZ : CheckoutUiEvent()
    data class OnSelectDeliveryType(val deliveryType: DeliveryType) : CheckoutUiEvent()

    data class OnOpenWeb(val url: String) : CheckoutUiEvent()
    object OnLogin : CheckoutUiEvent()

    object OnConfirmed : CheckoutUiEvent()
    object OnReload : CheckoutUiEvent()
    object OnExit : CheckoutUiEvent()
}
