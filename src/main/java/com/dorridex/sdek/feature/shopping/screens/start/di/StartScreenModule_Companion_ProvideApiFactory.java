/*
 * Supplies StartScreenApi instances by resolving a Retrofit from its provider on each get and
 * passing it to StartScreenModule.Companion_2.provideApi, with no caching in between.
 */
package com.dorridex.sdek.feature.shopping.screens.start.di;

import com.dorridex.sdek.feature.shopping.screens.start.screen.impl.data.api.StartScreenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StartScreenModule_Companion_ProvideApiFactory implements Factory<StartScreenApi> {
  private final Provider<Retrofit> retrofitProvider;

  public StartScreenModule_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StartScreenApi get() {
    return provideApi(retrofitProvider.get());
  }

  public static StartScreenModule_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new StartScreenModule_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static StartScreenApi provideApi(Retrofit retrofit) {
    // If the module method returns null, this check throws a NullPointerException instead of
    // handing the null to consumers of StartScreenApi.
    return Preconditions.checkNotNullFromProvides(StartScreenModule.Companion_2.provideApi(retrofit));
  }
}
