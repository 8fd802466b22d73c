/*
 * Provides the start screen API by letting the given Retrofit instance generate an implementation
 * of StartScreenApi.
 */
package com.dorridex.sdek.feature.shopping.screens.start.di

import com.dorridex.sdek.feature.shopping.screens.start.screen.impl.data.api.StartScreenApi
import retrofit2.Retrofit

interface StartScreenModule {

    companion object Companion_2 {

        fun provideApi(retrofit: Retrofit): StartScreenApi = retrofit.create(StartScreenApi::class.java)
    }
}
