/*
 * Screen model for the cart summary: each price comes as display text plus its Price value, with
 * optional hint text, and all delivery fields are nullable.
 */
package com.dorridex.sdek.feature.shopping.cart.domain.model.viewdata

import androidx.compose.runtime.Immutable

import com.dorridex.sdek.core.model.domain.currency.Price
import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.DeliveryDisclaimer

@Immutable
data class CartViewData(
    val totalPrice: String,
    val totalPriceValue: Price,
    val totalPriceHint: String?,
    val totalCount: Int,
    val productsPrice: String,
    val productsPriceValue: Price,
    val productsPriceHint: String?,
    val productsPriceInfo: String?,
    val deliveryPrice: String?,
    val deliveryPriceValue: Price?,
    val deliveryPriceHint: String?,
    val deliveryPriceInfo: String?,
    val deliveryDisclaimer: DeliveryDisclaimer?,
    val checkoutUrl: String,
    val items: List<CartItemViewData>
) {
    /**
     * Empty so companion extension functions can be declared on CartViewData.
     */
    companion object {}
}
