/*
 * Creates BannersAnalyticsImpl for Dagger, resolving the AnalyticsManager provider on every get
 * and passing the result to the constructor.
 */
package com.dorridex.sdek.feature.banners.impl.analytics;

import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannersAnalyticsImpl_Factory implements Factory<BannersAnalyticsImpl> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public BannersAnalyticsImpl_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public BannersAnalyticsImpl get() {
    // Each call makes a new BannersAnalyticsImpl; the AnalyticsManager is shared between them only
    // if its provider is scoped.
    return newInstance(analyticsManagerProvider.get());
  }

  public static BannersAnalyticsImpl_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BannersAnalyticsImpl_Factory(analyticsManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold an AnalyticsManager.
   */
  public static BannersAnalyticsImpl newInstance(AnalyticsManager analyticsManager) {
    return new BannersAnalyticsImpl(analyticsManager);
  }
}
