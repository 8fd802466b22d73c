package com.dorridex.sdek.feature.analytics.center;

import android.content.Context;

import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AnalyticsCenterImpl, taking a Context and an AnalyticsManager.
 */
public final class AnalyticsCenterImpl_Factory implements Factory<AnalyticsCenterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AnalyticsCenterImpl_Factory(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public AnalyticsCenterImpl get() {
    // Each get() reads both providers; a new center is built unless the binding is scoped.
    return newInstance(contextProvider.get(), analyticsManagerProvider.get());
  }

  public static AnalyticsCenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AnalyticsCenterImpl_Factory(contextProvider, analyticsManagerProvider);
  }

  /**
   * Context must come before AnalyticsManager to match the constructor.
   */
  public static AnalyticsCenterImpl newInstance(Context context,
      AnalyticsManager analyticsManager) {
    return new AnalyticsCenterImpl(context, analyticsManager);
  }
}
