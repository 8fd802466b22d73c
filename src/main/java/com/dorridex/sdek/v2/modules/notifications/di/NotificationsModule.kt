/*
 * Dependency-provider holder that builds the NotificationsApi Retrofit service from a Retrofit
 * instance supplied by the caller.
 */
package com.dorridex.sdek.v2.modules.notifications.di

import com.dorridex.sdek.v2.modules.notifications.impl.server.api.NotificationsApi

import retrofit2.Retrofit

interface NotificationsModule {

    companion object {

        /**
         * The Retrofit instance passed in determines the base URL and converters the API uses.
         */
        fun providesApi(retrofit: Retrofit): NotificationsApi {
            return retrofit.create(NotificationsApi::class.java)
        }

    }

}
