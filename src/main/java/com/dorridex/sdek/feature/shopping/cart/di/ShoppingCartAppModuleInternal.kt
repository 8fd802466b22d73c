package com.dorridex.sdek.feature.shopping.cart.di

import com.dorridex.sdek.feature.shopping.cart.impl.data.api.ShoppingCartApi

import retrofit2.Retrofit

/**
 * The cart API for the singleton graph (its generated factory and Hilt wrapper name this module).
 */
internal interface ShoppingCartAppModuleInternal {

    companion object {
        fun provideApi(
            retrofit: Retrofit,
        ): ShoppingCartApi = retrofit.create(ShoppingCartApi::class.java)
    }
}
