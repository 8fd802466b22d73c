/*
 * Dagger factory for CuidGeneratorImpl. create and the public constructor only store the
 * AuthManager and AppInfo providers. get resolves both providers and hands the results to
 * newInstance, which returns a new CuidGeneratorImpl.
 */
package com.dorridex.sdek.feature.appsflyer.cuid.impl;

import com.dorridex.sdek.core.app.appinfo.AppInfo;
import com.dorridex.sdek.core.auth.AuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CuidGeneratorImpl_Factory implements Factory<CuidGeneratorImpl> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<AppInfo> appInfoProvider;

  public CuidGeneratorImpl_Factory(Provider<AuthManager> authManagerProvider,
      Provider<AppInfo> appInfoProvider) {
    this.authManagerProvider = authManagerProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public CuidGeneratorImpl get() {
    // Providers are resolved on every call and nothing is cached here, so any reuse comes from how
    // the providers themselves are scoped.
    return newInstance(authManagerProvider.get(), appInfoProvider.get());
  }

  public static CuidGeneratorImpl_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<AppInfo> appInfoProvider) {
    return new CuidGeneratorImpl_Factory(authManagerProvider, appInfoProvider);
  }

  public static CuidGeneratorImpl newInstance(AuthManager authManager, AppInfo appInfo) {
    return new CuidGeneratorImpl(authManager);
  }
}
