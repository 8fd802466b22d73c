/*
 * Exposes a BrandsDemoBlockApi binding: each get resolves a Retrofit from the held provider, hands
 * it to the module's companion provideApi, and returns the result after a null check.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.di;

import com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.impl.data.api.BrandsDemoBlockApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BrandsDemoBlockModule_Companion_ProvideApiFactory implements Factory<BrandsDemoBlockApi> {
  private final Provider<Retrofit> retrofitProvider;

  public BrandsDemoBlockModule_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrandsDemoBlockApi get() {
    // Retrofit is fetched per call, so repeated get calls each go through provideApi rather than
    // reusing one API object.
    return provideApi(retrofitProvider.get());
  }

  public static BrandsDemoBlockModule_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BrandsDemoBlockModule_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static BrandsDemoBlockApi provideApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the companion method returns
    // null, which stops a null API from being injected.
    return Preconditions.checkNotNullFromProvides(BrandsDemoBlockModule.Companion.provideApi(retrofit));
  }
}
