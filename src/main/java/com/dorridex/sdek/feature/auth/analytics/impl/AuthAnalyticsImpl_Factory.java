/*
 * Builds AuthAnalyticsImpl objects for dependency injection. Each call to get() takes an
 * AnalyticsManager from the stored provider and passes it to the constructor.
 */
package com.dorridex.sdek.feature.auth.analytics.impl;

import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthAnalyticsImpl_Factory implements Factory<AuthAnalyticsImpl> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AuthAnalyticsImpl_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public AuthAnalyticsImpl get() {
    // A fresh AuthAnalyticsImpl is built on each call. Whether the AnalyticsManager is shared
    // between instances depends on the provider's own scope.
    return newInstance(analyticsManagerProvider.get());
  }

  public static AuthAnalyticsImpl_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AuthAnalyticsImpl_Factory(analyticsManagerProvider);
  }

  public static AuthAnalyticsImpl newInstance(AnalyticsManager analyticsManager) {
    return new AuthAnalyticsImpl(analyticsManager);
  }
}
