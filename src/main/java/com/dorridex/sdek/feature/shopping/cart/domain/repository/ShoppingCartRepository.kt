/*
 * Backend operations on the cart, where each call emits the resulting cart as a single Single
 * value.
 */
package com.dorridex.sdek.feature.shopping.cart.domain.repository

import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.Cart
import com.dorridex.sdek.feature.shopping.cart.domain.model.cart.ShoppingCartItemId

import io.reactivex.rxjava3.core.Single

interface ShoppingCartRepository {

    fun load(): Single<Cart>

    fun add(
        shoppingCartItemId: ShoppingCartItemId,
        count: Int
    ): Single<Cart>

    /**
     * Unlike add, updateCount and remove take the cart entry's string id rather than a
     * ShoppingCartItemId.
     */
    fun updateCount(
        cartProductId: String,
        count: Int
    ): Single<Cart>

    fun remove(
        cartProductId: String
    ): Single<Cart>
}
