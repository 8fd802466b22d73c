/*
 * Retrofit endpoint that fetches the shopping order list as one Single carrying a ShoppingDto
 * body.
 */
package com.dorridex.sdek.feature.order.shopping.v1.impl.data.api

import com.dorridex.sdek.feature.order.shopping.v1.impl.data.api.model.ShoppingDto

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET

interface ShoppingOrdersApi {
    @GET("/api/v2/onlineshop/cdekshopping/order")
    fun loadShoppingList(): Single<ShoppingDto>
}
