/*
 * Supplies Retrofit to Dagger by passing an OkHttpClient and AppProperties to
 * HttpModule.Companion.provideRetrofit; the client is the same type that
 * HttpModule_Companion_ProvideOkHttpClientFactory builds. Both providers are read only inside
 * get().
 */
package com.dorridex.sdek.core.network.di;

import com.dorridex.sdek.core.app.properties.AppProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpModule_Companion_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  public HttpModule_Companion_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppProperties> appPropertiesProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.appPropertiesProvider = appPropertiesProvider;
  }

  /**
   * Resolves the client first and then AppProperties, and runs the module method anew on each
   * call.
   */
  @Override
  public Retrofit get() {
    return provideRetrofit(okHttpClientProvider.get(), appPropertiesProvider.get());
  }

  public static HttpModule_Companion_ProvideRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppProperties> appPropertiesProvider) {
    return new HttpModule_Companion_ProvideRetrofitFactory(okHttpClientProvider, appPropertiesProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient, AppProperties appProperties) {
    // Preconditions.checkNotNullFromProvides turns a null Retrofit from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(HttpModule.Companion.provideRetrofit(okHttpClient, appProperties));
  }
}
