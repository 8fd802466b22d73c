/*
 * Supplies the Retrofit-generated GoodsBlockApi implementation for dependency injection.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.di

import com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.impl.data.api.GoodsBlockApi
import retrofit2.Retrofit
import retrofit2.create

interface GoodsBlockModule {
    companion object Companion_2 {
        /**
         * Retrofit builds the implementation from the interface's annotations.
         */
        fun provideApi(retrofit: Retrofit): GoodsBlockApi = retrofit.create<GoodsBlockApi>()
    }
}
