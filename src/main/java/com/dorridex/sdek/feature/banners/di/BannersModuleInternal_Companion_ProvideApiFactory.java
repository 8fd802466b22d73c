/*
 * Supplies BannersApi for Dagger by taking a Retrofit from its provider on each get and passing it
 * to the companion's provideApi method.
 */
package com.dorridex.sdek.feature.banners.di;

import com.dorridex.sdek.feature.banners.impl.data.api.BannersApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BannersModuleInternal_Companion_ProvideApiFactory implements Factory<BannersApi> {
  private final Provider<Retrofit> retrofitProvider;

  public BannersModuleInternal_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BannersApi get() {
    return provideApi(retrofitProvider.get());
  }

  public static BannersModuleInternal_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BannersModuleInternal_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static BannersApi provideApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if provideApi returns null, so a missing API fails here at
    // injection time rather than later at its first use.
    return Preconditions.checkNotNullFromProvides(BannersModuleInternal.Companion.provideApi(retrofit));
  }
}
