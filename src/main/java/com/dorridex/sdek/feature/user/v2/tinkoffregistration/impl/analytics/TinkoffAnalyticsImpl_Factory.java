/*
 * Supplies an analytics implementation object that wraps the AnalyticsManager obtained from its
 * single provider. Each get() fetches the manager from the provider again and builds a new wrapper
 * through newInstance(). Callers that already hold a manager can call newInstance() directly and
 * skip the provider.
 */
package com.dorridex.sdek.feature.user.v2.tinkoffregistration.impl.analytics;

import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TinkoffAnalyticsImpl_Factory implements Factory<TinkoffAnalyticsImpl> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public TinkoffAnalyticsImpl_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public TinkoffAnalyticsImpl get() {
    return newInstance(analyticsManagerProvider.get());
  }

  public static TinkoffAnalyticsImpl_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TinkoffAnalyticsImpl_Factory(analyticsManagerProvider);
  }

  public static TinkoffAnalyticsImpl newInstance(AnalyticsManager analyticsManager) {
    return new TinkoffAnalyticsImpl(analyticsManager);
  }
}
