/*
 * Supplies ServerApi for Dagger by taking a Retrofit from the provider and handing it to the
 * companion object of ApiRepositoryModule, so no module instance is needed and none is stored.
 */
package com.dorridex.sdek.dagger.common;

import com.dorridex.sdek.data.repository.api.ServerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "RedundantSuppression",
    "unused",
    "BlockMarkerComment",
    "LineNumberComment"
})
public final class ApiRepositoryModule_Companion_ProvideServerApiFactory implements Factory<ServerApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiRepositoryModule_Companion_ProvideServerApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServerApi get() {
    return provideServerApi(retrofitProvider.get());
  }

  public static ApiRepositoryModule_Companion_ProvideServerApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiRepositoryModule_Companion_ProvideServerApiFactory(retrofitProvider);
  }

  public static ServerApi provideServerApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so a null ServerApi never reaches code that asked this factory.
    return Preconditions.checkNotNullFromProvides(ApiRepositoryModule.Companion.provideServerApi(retrofit));
  }
}
