/*
 * Hilt module that hands FiltersApi to ViewModel-scoped code, building it from the shared Retrofit
 * instance.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.di

import com.dorridex.sdek.feature.shopping.screens.filters.impl.data.api.FiltersApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped
import retrofit2.Retrofit

@Module
@InstallIn(ViewModelComponent::class)
interface FiltersScreenModule {

    companion object {
        @Provides
        @ViewModelScoped
        fun provideApi(retrofit: Retrofit): FiltersApi {
            return retrofit.create(FiltersApi::class.java)
        }
    }
}
