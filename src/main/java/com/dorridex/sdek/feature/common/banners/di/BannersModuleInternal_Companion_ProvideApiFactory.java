/*
 * Provides BannersApi by passing a Retrofit instance to BannersModuleInternal's companion
 * provideApi method. The result goes through a null check, so if that method returns null the call
 * fails with an error instead of putting null into the graph.
 */
package com.dorridex.sdek.feature.common.banners.di;

import com.dorridex.sdek.feature.common.banners.data.api.BannersApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannersModuleInternal_Companion_ProvideApiFactory implements Factory<BannersApi> {
  private Provider<Retrofit> retrofitProvider;

  public BannersModuleInternal_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BannersApi get() {
    // Retrofit is fetched fresh from its provider each time, and this factory caches no
    // BannersApi.
    return provideApi(retrofitProvider.get());
  }

  public static BannersModuleInternal_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BannersModuleInternal_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static BannersApi provideApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(BannersModuleInternal.Companion.provideApi(retrofit));
  }
}
