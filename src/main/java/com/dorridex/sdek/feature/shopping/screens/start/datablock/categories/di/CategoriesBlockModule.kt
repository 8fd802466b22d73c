/*
 * Gives Dagger the CategoriesBlockApi built by Retrofit; the provider sits in a companion object,
 * so this interface module can still hold a concrete method.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.di

import com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.impl.api.CategoriesBlockApi

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
interface CategoriesBlockModule {

    companion object {

        @Provides
        fun provideApi(retrofit: Retrofit): CategoriesBlockApi {
            return retrofit.create(CategoriesBlockApi::class.java)
        }
    }
}
