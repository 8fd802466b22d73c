/*
 * Supplies the OkHttpClient to Dagger by calling HttpModule.Companion.provideOkHttpClient with
 * AppProperties, an AuthManager, a CdekAuthenticator, AppInfo and an OkHttp Cache. The
 * authenticator is the type that CdekAuthenticator_Factory builds, and the client is the type that
 * HttpModule_Companion_ProvideRetrofitFactory consumes. Nothing is resolved at construction.
 */
package com.dorridex.sdek.core.network.di;

import com.dorridex.sdek.core.app.appinfo.AppInfo;
import com.dorridex.sdek.core.app.properties.AppProperties;
import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.core.network.CdekAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class HttpModule_Companion_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<AppProperties> appPropertiesProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<CdekAuthenticator> authenticatorProvider;

  private final Provider<AppInfo> appinfoProvider;

  private final Provider<Cache> cacheProvider;

  public HttpModule_Companion_ProvideOkHttpClientFactory(Provider<AppProperties> appPropertiesProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<CdekAuthenticator> authenticatorProvider, Provider<AppInfo> appinfoProvider,
      Provider<Cache> cacheProvider) {
    this.appPropertiesProvider = appPropertiesProvider;
    this.authManagerProvider = authManagerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.appinfoProvider = appinfoProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Providers are read left to right on every call, so the cache provider runs last, after the
   * authenticator has been obtained.
   */
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(appPropertiesProvider.get(), authManagerProvider.get(), authenticatorProvider.get(), appinfoProvider.get(), cacheProvider.get());
  }

  public static HttpModule_Companion_ProvideOkHttpClientFactory create(
      Provider<AppProperties> appPropertiesProvider, Provider<AuthManager> authManagerProvider,
      Provider<CdekAuthenticator> authenticatorProvider, Provider<AppInfo> appinfoProvider,
      Provider<Cache> cacheProvider) {
    return new HttpModule_Companion_ProvideOkHttpClientFactory(appPropertiesProvider, authManagerProvider, authenticatorProvider, appinfoProvider, cacheProvider);
  }

  public static OkHttpClient provideOkHttpClient(AppProperties appProperties,
      AuthManager authManager, CdekAuthenticator authenticator, AppInfo appInfo, Cache cache) {
    // The Cache passed in is not checked for null here; only the client the module returns is, and
    // a null one throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(HttpModule.Companion.provideOkHttpClient(appProperties, authManager, authenticator, appInfo, cache));
  }
}
