package com.dorridex.sdek.feature.shopping.cart.impl.data.api

import com.dorridex.sdek.feature.shopping.cart.impl.data.api.model.AddGoodsParams
import com.dorridex.sdek.feature.shopping.cart.impl.data.api.model.CartDto
import com.dorridex.sdek.feature.shopping.cart.impl.data.api.model.UpdateCartParams

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

internal interface ShoppingCartApi {

    /**
     * The event string goes in the X-Shopping-Event header next to the body; updateCart does the
     * same.
     */
    @POST("onlineshop/cdekshopping/cart")
    fun addToCart(
        @Header("X-Shopping-Event") event: String,
        @Body params: AddGoodsParams
    ): Single<CartDto>

    @PUT("onlineshop/cdekshopping/cart")
    fun updateCart(
        @Header("X-Shopping-Event") event: String,
        @Body params: UpdateCartParams,
    ): Single<CartDto>

    @GET("onlineshop/cdekshopping/cart")
    fun load(): Single<CartDto>

    /**
     * The path segment is the item's cartProductId, not its goods id.
     */
    @DELETE("onlineshop/cdekshopping/cart/{id}")
    fun deleteFromCart(
        @Path("id") cartProductId: String
    ): Single<CartDto>

}
