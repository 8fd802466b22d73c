/*
 * Turns a cart state snapshot into the view data the cart screen shows. createViewData is the only
 * entry point: it copies the loading and error fields and maps the cart, if present, through
 * cartViewData. That method formats each price and keeps its raw value, then maps every item
 * through cartItemViewData. The factory holds no state, so one injected instance can serve any
 * number of snapshots.
 */
package com.dorridex.sdek.feature.shopping.cart.domain.model.viewdata

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.core.model.utils.currency.formatCurrency
import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.Cart
import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.CartItem
import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.ShoppingCartStateSnapshot
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.viewdata.GoodsShortInfoViewData
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.viewdata.PriceViewData

import javax.inject.Inject

class ViewDataFactory @Inject constructor() {


    fun createViewData(
        cartStateSnapshot: ShoppingCartStateSnapshot
    ): ShoppingCartStateViewData {
        return ShoppingCartStateViewData(
            isLoading = cartStateSnapshot.isLoading,
            cartIsEmpty = cartStateSnapshot.cart?.items.isNullOrEmpty(),
            cart = cartStateSnapshot.cart?.let { cartViewData(it) },
            error = cartStateSnapshot.error
        )
    }

    /**
     * Each of the three amounts is kept twice, as a formatted string for display and as the raw
     * value for computations.
     */
    private fun cartViewData(cart: Cart): CartViewData {
        return CartViewData(
            totalPrice = cart.totalPrice.formatCurrency(),
            totalPriceValue = cart.totalPrice,
            totalPriceHint = cart.totalPriceHint,
            totalCount = cart.totalCount,
            productsPrice = cart.productPrice.formatCurrency(),
            productsPriceValue = cart.productPrice,
            productsPriceHint = cart.productPriceHint,
            productsPriceInfo = cart.productPriceToolTip,
            deliveryPrice = cart.deliveryPrice.formatCurrency(),
            deliveryPriceValue = cart.deliveryPrice,
            deliveryPriceHint = cart.deliveryPriceHint,
            deliveryPriceInfo = cart.deliveryPriceToolTip,
            deliveryDisclaimer = cart.deliveryDisclaimer,
            checkoutUrl = cart.checkoutUrl,
            items = cartItemsViewData(cart.items)
        )
    }

    private fun cartItemsViewData(cartItems: List<CartItem>): List<CartItemViewData> {
        // Keeps the item order of the domain list.
        return cartItems.map(::cartItemViewData)
    }

    private fun cartItemViewData(cartItem: CartItem): CartItemViewData {
        return CartItemViewData(
            cartItemId = cartItem.uid,
            count = cartItem.count,
            isOutOfStock = cartItem.isOutOfStock,
            goodsShortInfoViewData = GoodsShortInfoViewData(
                id = cartItem.uid.goodsId,
                name = cartItem.name,
                images = listOf(cartItem.image),
                price = PriceViewData(cartItem.priceInfo.formatCurrency()),
                countPrice = PriceViewData(
                    cartItem.priceInfo
                        .copy(value = cartItem.priceInfo.value * cartItem.count)
                        .formatCurrency()
                ),
                rawPrice = null,
                label = null,
                country = cartItem.country,
                countryFlagUrl = null,
                deliveryEstimation = cartItem.deliveryEstimation,
                goodsSize = cartItem.uid.size,
                count = cartItem.count
            )
        )
    }
}
