/*
 * Implements ShoppingCartManager as a thin delegate over one ShoppingCart. Its three public
 * streams are read once from shoppingCart.observables when the instance is built. Every command
 * method forwards its arguments unchanged to shoppingCart.input, so state changes reach callers
 * only through those streams.
 */
package com.dorridex.sdek.feature.shopping.cart.impl

import com.dorridex.sdek.feature.shopping.cart.ShoppingCartManager
import com.dorridex.sdek.feature.shopping.cart.domain.ShoppingCart
import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.ShoppingCartItemId
import com.dorridex.sdek.feature.shopping.cart.domain.model.viewdata.ShoppingCartStateViewData
import com.dorridex.sdek.feature.shopping.common.elements.counter.CountChange

import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject

internal class ShoppingCartManagerImpl @Inject constructor(
    private val shoppingCart: ShoppingCart
) : ShoppingCartManager {

    /**
     * Assigned at construction, so each read returns the same Flowable instance rather than a new
     * subscription chain.
     */
    override val cartStateViewData: Flowable<ShoppingCartStateViewData> =
        shoppingCart.observables.cartStateViewData

    override val cartIsEmpty: Flowable<Boolean> =
        shoppingCart.observables.cartIsEmpty

    override val errorMessage: Flowable<String> =
        shoppingCart.observables.errorMessage

    override fun load(force: Boolean) {
        shoppingCart.input.load(force)
    }

    /**
     * productPrice is forwarded together with the id and count to the input.
     */
    override fun add(shoppingCartItemId: ShoppingCartItemId, count: Int, productPrice: Long) {
        shoppingCart.input.add(shoppingCartItemId, count, productPrice)
    }

    override fun updateCount(
        shoppingCartItemId: ShoppingCartItemId,
        count: Int,
        countChange: CountChange
    ) {
        shoppingCart.input.updateCount(shoppingCartItemId, count, countChange)
    }

    override fun remove(shoppingCartItemId: ShoppingCartItemId) {
        shoppingCart.input.remove(shoppingCartItemId)
    }

    override fun clear() {
        shoppingCart.input.clear()
    }

    /**
     * Public name differs from the input call: deleteUnavailable maps to clearUnavailable.
     */
    override fun deleteUnavailable() {
        shoppingCart.input.clearUnavailable()
    }

    private val message: Flowable<String> = shoppingCart.observables.message
}
