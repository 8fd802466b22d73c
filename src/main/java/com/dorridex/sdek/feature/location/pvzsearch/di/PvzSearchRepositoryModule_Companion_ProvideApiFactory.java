/*
 * Produces a PvzSearchApi by passing the Retrofit instance from its provider to the companion's
 * provideApi.
 */
package com.dorridex.sdek.feature.location.pvzsearch.di;

import com.dorridex.sdek.feature.location.pvzsearch.impl.data.api.PvzSearchApi;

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
public final class PvzSearchRepositoryModule_Companion_ProvideApiFactory implements Factory<PvzSearchApi> {
  private Provider<Retrofit> retrofitProvider;

  public PvzSearchRepositoryModule_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PvzSearchApi get() {
    return provideApi(retrofitProvider.get());
  }

  public static PvzSearchRepositoryModule_Companion_ProvideApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new PvzSearchRepositoryModule_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static PvzSearchApi provideApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if provideApi returns null. A null from the module therefore
    // fails here, at injection, instead of at the first API call.
    return Preconditions.checkNotNullFromProvides(PvzSearchRepositoryModule.Companion.provideApi(retrofit));
  }
}
