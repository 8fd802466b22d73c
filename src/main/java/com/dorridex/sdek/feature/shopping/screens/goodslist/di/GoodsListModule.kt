/*
 * Supplies GoodsListApi to Dagger by having the injected Retrofit generate its implementation.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.di

import com.dorridex.sdek.feature.shopping.screens.goodslist.impl.data.api.GoodsListApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
interface GoodsListModule {

	/**
	 * The provider sits in a companion object because the module is an interface, so Dagger calls
	 * it statically.
	 */
	companion object {
		@Provides
		fun provideApi(retrofit: Retrofit): GoodsListApi =
			retrofit.create(GoodsListApi::class.java)
	}
}
