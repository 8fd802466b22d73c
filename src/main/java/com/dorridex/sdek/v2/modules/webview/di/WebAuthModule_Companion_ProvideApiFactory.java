/*
 * Provides the web authentication API for dependency injection by passing a Retrofit instance to
 * the module companion's provider method. get() resolves Retrofit from the held provider on every
 * call, and provideApi throws a NullPointerException if the companion returns null.
 */
package com.dorridex.sdek.v2.modules.webview.di;

import com.dorridex.sdek.v2.modules.webview.impl.data.api.WebAuthApi;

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
    return Preconditions.checkNotNullFromProvides(WebAuthModule.Companion.provideApi(retrofit));
  }
}
