/*
 * Creates the find-order API from a supplied Retrofit instance through a companion function, so no
 * implementation is needed.
 */
package com.dorridex.sdek.feature.order.tracking.findorder.di

import com.dorridex.sdek.feature.order.tracking.findorder.impl.data.api.FindOrderApi
import retrofit2.Retrofit

interface FindOrderModule {

    companion object{

        fun provideApi(
            retrofit: Retrofit
        ): FindOrderApi =
            retrofit.create(FindOrderApi::class.java)
    }
}
