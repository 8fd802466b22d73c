/*
 * Builds the services API client by letting the given Retrofit instance generate an implementation
 * of the interface.
 */
package com.dorridex.sdek.v2.modules.menu.v3.di

import com.dorridex.sdek.v2.modules.menu.v3.impl.cdekservices.data.server.api.CdekServicesApi

import retrofit2.Retrofit
import retrofit2.create

interface MenuV3Module {

    companion object Companion_2 {
        fun provideApi(retrofit: Retrofit): CdekServicesApi = retrofit.create<CdekServicesApi>()
    }
}
