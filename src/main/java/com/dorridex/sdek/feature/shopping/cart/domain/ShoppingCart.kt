/*
 * Splits the cart into an Input half of commands and an Observables half of Flowable streams, so a
 * caller can be given just the half it uses.
 */
package com.dorridex.sdek.feature.shopping.cart.domain

import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.ShoppingCartItemId
import com.dorridex.sdek.feature.shopping.cart.domain.model.viewdata.ShoppingCartStateViewData
import com.dorridex.sdek.feature.shopping.common.elements.counter.CountChange
import io.reactivex.rxjava3.core.Flowable

interface ShoppingCart {
    val input: Input
    val observables: Observables

    interface Input {
        fun load(force: Boolean)
        /**
         * count and productPrice belong to this single add; the id names the goods and its size.
         */
        fun add(shoppingCartItemId: ShoppingCartItemId, count: Int, productPrice: Long)
        fun updateCount(shoppingCartItemId: ShoppingCartItemId, count: Int, countChange: CountChange)
        fun remove(shoppingCartItemId: ShoppingCartItemId)
        fun clear()
        fun clearUnavailable()
    }

    interface Observables {
        val cartStateViewData: Flowable<ShoppingCartStateViewData>
        val cartIsEmpty: Flowable<Boolean>
        val errorMessage: Flowable<String>
        /**
         * A stream separate from errorMessage and not exposed by ShoppingCartManager.
         */
        val message: Flowable<String>
    }
}
