/*
 * Supplies analytics objects to Dagger; both providers are unscoped, so each injection site gets a
 * fresh instance built from the injected Context.
 */
package com.dorridex.sdek.dagger.common

import android.content.Context

import com.dorridex.sdek.analytics.AnalyticsCenter
import com.dorridex.sdek.analytics.InAppReviewer

import dagger.Module
import dagger.Provides

@Module
class AnalyticsModule {

    @Provides
    fun provideAlalyticsCenter(context: Context): AnalyticsCenter =
        AnalyticsCenter(context)

    @Provides
    fun provideInAppReviewer(context: Context): InAppReviewer =
        InAppReviewer(context)
}
