/*
 * Builds AnalyticsCenterImpl objects for Dagger from an AnalyticsManager provider. The create()
 * method stores the provider. Each get() resolves it and newInstance hands the value to the
 * constructor, so every call returns a new AnalyticsCenterImpl.
 */
package com.dorridex.sdek.feature.analytics.center;


import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsCenterImpl_Factory implements Factory<AnalyticsCenterImpl> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AnalyticsCenterImpl_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public AnalyticsCenterImpl get() {
    // Whether the AnalyticsManager is shared across centers depends on the provider passed in, not
    // on this factory.
    return newInstance(analyticsManagerProvider.get());
  }

  public static AnalyticsCenterImpl_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AnalyticsCenterImpl_Factory(analyticsManagerProvider);
  }

  public static AnalyticsCenterImpl newInstance(AnalyticsManager analyticsManager) {
    return new AnalyticsCenterImpl(analyticsManager);
  }
}
