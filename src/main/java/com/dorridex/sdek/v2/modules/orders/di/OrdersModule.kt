/*
 * Creates the orders API client from a given Retrofit instance through a companion-object
 * function.
 */
package com.dorridex.sdek.v2.modules.orders.di

import com.dorridex.sdek.v2.modules.orders.impl.server.api.OrdersApi

import retrofit2.Retrofit

interface OrdersModule {

    companion object {

        public fun provideApi(retrofit: Retrofit): OrdersApi = retrofit.create(OrdersApi::class.java)

    }

}
