/*
 * Supplies PvzSearchApi to Dagger. get() pulls a Retrofit instance from its provider and passes it
 * to the static provideApi. That method delegates to the PvzSearch module companion and rejects a
 * null result.
 */
package com.dorridex.sdek.feature.location.pvzsearch.di;

import com.dorridex.sdek.feature.location.pvzsearch.impl.data.api.PvzSearchApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PvzSearchModuleInternal_Companion_ProvideApiFactory implements Factory<PvzSearchApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PvzSearchModuleInternal_Companion_ProvideApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PvzSearchApi get() {
    return provideApi(retrofitProvider.get());
  }

  public static PvzSearchModuleInternal_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PvzSearchModuleInternal_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static PvzSearchApi provideApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so a
    // missing PvzSearchApi fails at injection rather than on first use.
    return Preconditions.checkNotNullFromProvides(PvzSearchModuleInternal.Companion.provideApi(retrofit));
  }
}
