/*
 * Builds the Retrofit implementation of FindCdekOrdersByPhoneApi from a supplied Retrofit
 * instance, through a function on the interface's companion object.
 */
package com.dorridex.sdek.feature.order.cdek.find.di

import com.dorridex.sdek.feature.order.cdek.find.impl.data.api.FindCdekOrdersByPhoneApi
import retrofit2.Retrofit

internal interface FindCdekOrderModule {

    companion object {

        fun provideApi(retrofit: Retrofit): FindCdekOrdersByPhoneApi =
            retrofit.create(FindCdekOrdersByPhoneApi::class.java)

    }
}
