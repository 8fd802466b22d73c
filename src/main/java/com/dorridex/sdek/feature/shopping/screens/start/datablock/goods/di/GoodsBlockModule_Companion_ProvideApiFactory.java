/*
 * Supplies GoodsBlockApi instances by taking a Retrofit from its provider and passing it to
 * GoodsBlockModule.Companion_2.provideApi. Each get call repeats that work, so nothing is cached
 * here.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.di;

import com.dorridex.sdek.feature.shopping.screens.start.datablock.goods.impl.data.api.GoodsBlockApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GoodsBlockModule_Companion_ProvideApiFactory implements Factory<GoodsBlockApi> {
  private final Provider<Retrofit> retrofitProvider;

  public GoodsBlockModule_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoodsBlockApi get() {
    return provideApi(retrofitProvider.get());
  }

  public static GoodsBlockModule_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new GoodsBlockModule_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static GoodsBlockApi provideApi(Retrofit retrofit) {
    // A null result from the module method becomes a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(GoodsBlockModule.Companion_2.provideApi(retrofit));
  }
}
