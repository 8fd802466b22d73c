/*
 * Declares the domain-side source of the shopping order list, which is delivered as a single
 * asynchronous result.
 */
package com.dorridex.sdek.feature.order.shopping.v1.domain.repository

import com.dorridex.sdek.feature.order.shopping.v1.domain.model.Shopping

import io.reactivex.rxjava3.core.Single

interface ShoppingRepository {
    fun loadShoppingList(): Single<Shopping>
}
