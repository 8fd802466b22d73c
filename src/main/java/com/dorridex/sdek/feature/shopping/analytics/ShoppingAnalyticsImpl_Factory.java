/*
 * Dagger factory for ShoppingAnalyticsImpl, which wraps an AnalyticsManager. The constructor and
 * create just keep the provider for later. Each get() resolves the manager from the provider and
 * passes it to newInstance, building a new ShoppingAnalyticsImpl on every call.
 */
package com.dorridex.sdek.feature.shopping.analytics;

import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingAnalyticsImpl_Factory implements Factory<ShoppingAnalyticsImpl> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ShoppingAnalyticsImpl_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ShoppingAnalyticsImpl get() {
    return newInstance(analyticsManagerProvider.get());
  }

  public static ShoppingAnalyticsImpl_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ShoppingAnalyticsImpl_Factory(analyticsManagerProvider);
  }

  public static ShoppingAnalyticsImpl newInstance(AnalyticsManager analyticsManager) {
    return new ShoppingAnalyticsImpl(analyticsManager);
  }
}
