/*
 * Produces a ServerToLogicDataConverter from a Retrofit instance by calling ApiRepositoryModule's
 * Companion object directly. Because of that, this factory keeps no module field, unlike the
 * factories that store one. get() resolves Retrofit through retrofitProvider each time it runs.
 * The static provideDataConverter throws if the Companion method hands back null.
 */
package com.dorridex.sdek.dagger.common;

import com.dorridex.sdek.data.repository.api.ServerToLogicDataConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiRepositoryModule_Companion_ProvideDataConverterFactory implements Factory<ServerToLogicDataConverter> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiRepositoryModule_Companion_ProvideDataConverterFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServerToLogicDataConverter get() {
    return provideDataConverter(retrofitProvider.get());
  }

  public static ApiRepositoryModule_Companion_ProvideDataConverterFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiRepositoryModule_Companion_ProvideDataConverterFactory(retrofitProvider);
  }

  public static ServerToLogicDataConverter provideDataConverter(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiRepositoryModule.Companion.provideDataConverter(retrofit));
  }
}
