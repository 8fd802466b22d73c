/*
 * Builds the checkout API client by having Retrofit generate an implementation of the CheckoutApi
 * interface.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.di

import com.dorridex.sdek.feature.shopping.ckeckout.impl.data.api.CheckoutApi

import retrofit2.Retrofit

interface CheckoutModule {

    companion object {

        fun provideApi(
            retrofit: Retrofit,
        ): CheckoutApi = retrofit.create(CheckoutApi::class.java)
    }
}
