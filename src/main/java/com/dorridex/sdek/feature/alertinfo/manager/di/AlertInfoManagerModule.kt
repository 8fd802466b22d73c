/*
 * Hilt module in the singleton component that builds the alert messages API from the injected
 * Retrofit. provideApi lives in the companion because the module is an interface, and it is
 * unscoped.
 */
package com.dorridex.sdek.feature.alertinfo.manager.di

import com.dorridex.sdek.feature.alertinfo.manager.data.api.AlertInfoMessagesApi

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
interface AlertInfoManagerModule {

    companion object {

        @Provides
        fun provideApi(retrofit: Retrofit): AlertInfoMessagesApi {
            return retrofit.create(AlertInfoMessagesApi::class.java)
        }
    }

}
