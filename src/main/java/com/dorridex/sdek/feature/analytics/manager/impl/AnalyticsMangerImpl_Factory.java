/*
 * Builds AnalyticsMangerImpl objects for Dagger from an AppsFlyerManager provider and a Context
 * provider. Each get() resolves both and passes them to newInstance, which reorders them for the
 * constructor.
 */
package com.dorridex.sdek.feature.analytics.manager.impl;

import android.content.Context;

import com.dorridex.sdek.features.api.appsflyer.AppsFlyerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsMangerImpl_Factory implements Factory<AnalyticsMangerImpl> {
  private final Provider<AppsFlyerManager> appsFlyerManagerProvider;

  private final Provider<Context> contextProvider;

  public AnalyticsMangerImpl_Factory(Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<Context> contextProvider) {
    this.appsFlyerManagerProvider = appsFlyerManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsMangerImpl get() {
    // Providers are read AppsFlyer first and then Context, matching the parameter order of
    // newInstance.
    return newInstance(appsFlyerManagerProvider.get(), contextProvider.get());
  }

  public static AnalyticsMangerImpl_Factory create(
      Provider<AppsFlyerManager> appsFlyerManagerProvider, Provider<Context> contextProvider) {
    return new AnalyticsMangerImpl_Factory(appsFlyerManagerProvider, contextProvider);
  }

  /**
   * Parameters arrive as (appsFlyerManager, context), but the constructor is called with context
   * first. Keep the two orders in step if either signature changes.
   */
  public static AnalyticsMangerImpl newInstance(AppsFlyerManager appsFlyerManager,
      Context context) {
    return new AnalyticsMangerImpl(context, appsFlyerManager);
  }
}
