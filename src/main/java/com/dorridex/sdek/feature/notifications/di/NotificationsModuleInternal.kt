/*
 * Builds the notifications API from the given Retrofit instance. Retrofit creates the
 * implementation from the interface's annotated methods.
 */
package com.dorridex.sdek.feature.notifications.di

import com.dorridex.sdek.feature.notifications.impl.data.api.NotificationsApi
import retrofit2.Retrofit

interface NotificationsModuleInternal {
    companion object {
        fun providesApi(
            retrofit: Retrofit
        ): NotificationsApi {
            return retrofit.create(NotificationsApi::class.java)
        }
    }
}
