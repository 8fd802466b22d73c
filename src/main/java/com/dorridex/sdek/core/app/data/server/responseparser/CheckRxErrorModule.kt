/*
 * Hilt module that builds one shared CheckSingleError and one shared CheckCompletableError for the
 * whole application, both from the same Retrofit instance, AppServerApiErrorHandler and Gson.
 */
package com.dorridex.sdek.core.app.data.server.responseparser

import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
interface CheckRxErrorModule {

    /**
     * The provider functions live in the companion object because Dagger needs them to be static
     * when the module itself is an interface.
     */
    companion object {
        @Provides
        @Singleton
        fun provideCheckSingleError(
            retrofit: Retrofit,
            appServerApiErrorHandler: AppServerApiErrorHandler,
            gson: Gson
        ): CheckSingleError = CheckSingleError(retrofit, appServerApiErrorHandler, gson)

        @Provides
        @Singleton
        fun provideCheckCompletableError(
            retrofit: Retrofit,
            appServerApiErrorHandler: AppServerApiErrorHandler,
            gson: Gson
        ): CheckCompletableError =
            CheckCompletableError(retrofit, appServerApiErrorHandler, gson)
    }
}
