/*
 * Builds a LoyaltyLevelsApi implementation from a supplied Retrofit instance, so its endpoints use
 * that instance's configuration.
 */
package com.dorridex.sdek.v2.modules.loyaltylevels.di

import com.dorridex.sdek.v2.modules.loyaltylevels.impl.data.api.LoyaltyLevelsApi
import retrofit2.Retrofit

interface LoyaltyLevelModule {
    companion object {
        fun provideApi(
            retrofit: Retrofit
        ): LoyaltyLevelsApi {
            return retrofit.create(LoyaltyLevelsApi::class.java)
        }
    }
}
