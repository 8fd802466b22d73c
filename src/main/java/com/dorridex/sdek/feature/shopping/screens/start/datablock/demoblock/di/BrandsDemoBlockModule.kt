/*
 * Builds the Retrofit implementation of the brands demo API from a supplied Retrofit instance
 * using the reified create extension.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.di

import com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.impl.data.api.BrandsDemoBlockApi

import retrofit2.Retrofit
import retrofit2.create

internal interface BrandsDemoBlockModule {
    companion object {

        fun provideApi(retrofit: Retrofit): BrandsDemoBlockApi = retrofit.create()
    }
}
