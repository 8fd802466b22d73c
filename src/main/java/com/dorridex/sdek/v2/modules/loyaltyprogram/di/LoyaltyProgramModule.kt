/*
 * Creates the loyalty program's Retrofit API implementation from a given Retrofit instance via a
 * companion function.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.di

import com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data.server.api.LoyaltyProgramApi
import retrofit2.Retrofit

interface LoyaltyProgramModule {

    companion object {

        fun provideApi(retrofit: Retrofit): LoyaltyProgramApi = retrofit.create(LoyaltyProgramApi::class.java)
    }
}
