/*
 * Supplies the SearchApi implementation from Retrofit; the reified create extension takes the
 * interface type from provideApi's return type.
 */
package com.dorridex.sdek.feature.shopping.screens.search.di

import com.dorridex.sdek.feature.shopping.screens.search.impl.data.api.SearchApi
import retrofit2.Retrofit
import retrofit2.create

interface SearchModule {
    companion object {
        fun provideApi(retrofit: Retrofit): SearchApi {
            return retrofit.create()
        }
    }
}
