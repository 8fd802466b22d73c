/*
 * Creates UserProfileAnalyticsImpl for Dagger from a single AnalyticsManager provider.
 */
package com.dorridex.sdek.feature.user.v2.analytics;

import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileAnalyticsImpl_Factory implements Factory<UserProfileAnalyticsImpl> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public UserProfileAnalyticsImpl_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public UserProfileAnalyticsImpl get() {
    // Each call fetches the AnalyticsManager again and returns a new UserProfileAnalyticsImpl.
    return newInstance(analyticsManagerProvider.get());
  }

  public static UserProfileAnalyticsImpl_Factory create(
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
    return new UserProfileAnalyticsImpl_Factory(analyticsManagerProvider);
  }

  public static UserProfileAnalyticsImpl newInstance(AnalyticsManager analyticsManager) {
    // The manager goes to the constructor with no null check.
    return new UserProfileAnalyticsImpl(analyticsManager);
  }
}
