/*
 * Supplies OrdersAnalyticsImpl instances to the Dagger graph, building each one around a
 * FirebaseAnalytics taken from the injected provider at the moment of the request.
 */
package com.dorridex.sdek.v2.modules.orders.impl;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersAnalyticsImpl_Factory implements Factory<OrdersAnalyticsImpl> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public OrdersAnalyticsImpl_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public OrdersAnalyticsImpl get() {
    // The provider is asked on every call and a new OrdersAnalyticsImpl is always constructed, so
    // whether instances share one FirebaseAnalytics depends on how that type is bound.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static OrdersAnalyticsImpl_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new OrdersAnalyticsImpl_Factory(firebaseAnalyticsProvider);
  }

  public static OrdersAnalyticsImpl newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new OrdersAnalyticsImpl(firebaseAnalytics);
  }
}
