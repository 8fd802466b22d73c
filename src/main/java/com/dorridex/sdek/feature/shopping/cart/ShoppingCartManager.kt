/*
 * Declares the cart facade that screens use: commands that load or change the cart, plus Flowable
 * streams of its view state, its emptiness and its error texts.
 */
package com.dorridex.sdek.feature.shopping.cart

import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.ShoppingCartItemId
import com.dorridex.sdek.feature.shopping.cart.domain.model.viewdata.ShoppingCartStateViewData
import com.dorridex.sdek.feature.shopping.common.elements.counter.CountChange
import io.reactivex.rxjava3.core.Flowable

/**
 * The shopping cart as the screens see it: commands and the streams of its state.
 */
interface ShoppingCartManager {
    val cartStateViewData: Flowable<ShoppingCartStateViewData>
    val cartIsEmpty: Flowable<Boolean>
    val errorMessage: Flowable<String>

    fun load(force: Boolean)
    /**
     * The item id names the goods and its size, as in CartItem.uid; quantity and pricePerItem
     * apply to this call only.
     */
    fun add(shoppingCartItemId: ShoppingCartItemId, quantity: Int, pricePerItem: Long)
    fun updateCount(shoppingCartItemId: ShoppingCartItemId, count: Int, countChange: CountChange)
    fun remove(shoppingCartItemId: ShoppingCartItemId)
    fun clear()
    /**
     * Matches ShoppingCart.Input.clearUnavailable by signature; unlike ShoppingCart.Observables,
     * this interface has no message stream.
     */
    fun deleteUnavailable()
}
