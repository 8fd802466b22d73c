/*
 * Supplies a WebAuthApi by handing a Retrofit from the stored provider to
 * WebAuthModule.Companion.provideApi. The constructor and create only keep the provider, so no
 * Retrofit is fetched until get runs.
 */
package com.dorridex.sdek.v2.modules.webauth.di;

import com.dorridex.sdek.v2.modules.webauth.impl.data.api.WebAuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WebAuthModule_Companion_ProvideApiFactory implements Factory<WebAuthApi> {
  private final Provider<Retrofit> retrofitProvider;

  public WebAuthModule_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebAuthApi get() {
    return provideApi(retrofitProvider.get());
  }

  public static WebAuthModule_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new WebAuthModule_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static WebAuthApi provideApi(Retrofit retrofit) {
    // This throws if provideApi returns null, so get never hands back a null api.
    return Preconditions.checkNotNullFromProvides(WebAuthModule.Companion.provideApi(retrofit));
  }
}
