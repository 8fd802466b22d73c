/*
 * Builds OrdersAnalyticsImpl objects for Dagger from a provider of AnalyticsManager. get() pulls
 * the manager from the provider when it is called and hands it to newInstance, which runs the
 * constructor. create only wraps a provider in a new factory.
 */
package com.dorridex.sdek.feature.order.cdek.analytics;

import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersAnalyticsImpl_Factory implements Factory<OrdersAnalyticsImpl> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public OrdersAnalyticsImpl_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public OrdersAnalyticsImpl get() {
    // Each call builds a new OrdersAnalyticsImpl, and the manager is fetched on every call rather
    // than once when the factory is built.
    return newInstance(analyticsManagerProvider.get());
  }

  public static OrdersAnalyticsImpl_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new OrdersAnalyticsImpl_Factory(analyticsManagerProvider);
  }

  public static OrdersAnalyticsImpl newInstance(AnalyticsManager analyticsManager) {
    return new OrdersAnalyticsImpl(analyticsManager);
  }
}
