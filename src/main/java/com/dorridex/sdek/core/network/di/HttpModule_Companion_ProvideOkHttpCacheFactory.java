/*
 * Supplies an OkHttp Cache to Dagger by calling HttpModule.Companion.provideOkHttpCache with a
 * Context and AppProperties, both read from their providers when get() runs.
 */
package com.dorridex.sdek.core.network.di;

import android.content.Context;

import com.dorridex.sdek.core.app.properties.AppProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Cache;

public final class HttpModule_Companion_ProvideOkHttpCacheFactory implements Factory<Cache> {
  private final Provider<Context> contextProvider;

  private final Provider<AppProperties> appPropertiesProvider;

  public HttpModule_Companion_ProvideOkHttpCacheFactory(Provider<Context> contextProvider,
      Provider<AppProperties> appPropertiesProvider) {
    this.contextProvider = contextProvider;
    this.appPropertiesProvider = appPropertiesProvider;
  }

  @Override
  public Cache get() {
    return provideOkHttpCache(contextProvider.get(), appPropertiesProvider.get());
  }

  public static HttpModule_Companion_ProvideOkHttpCacheFactory create(
      Provider<Context> contextProvider, Provider<AppProperties> appPropertiesProvider) {
    return new HttpModule_Companion_ProvideOkHttpCacheFactory(contextProvider, appPropertiesProvider);
  }

  /**
   * Unlike the other module-backed factories here, the result is returned without
   * Preconditions.checkNotNullFromProvides, so a null Cache from the module reaches the caller
   * unchanged.
   */
  public static Cache provideOkHttpCache(Context context, AppProperties appProperties) {
    return HttpModule.Companion.provideOkHttpCache(context, appProperties);
  }
}
