/*
 * Builds LoyaltyProgramAnalyticsImpl objects for Dagger from a Provider of AnalyticsManager. The
 * provider is only stored at construction and is read when get runs, so each get yields a
 * brand-new instance.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram;

import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyProgramAnalyticsImpl_Factory implements Factory<LoyaltyProgramAnalyticsImpl> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public LoyaltyProgramAnalyticsImpl_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public LoyaltyProgramAnalyticsImpl get() {
    // The manager is fetched from its provider on every call rather than once up front, so whether
    // analytics objects share a manager depends on that provider's scoping.
    return newInstance(analyticsManagerProvider.get());
  }

  public static LoyaltyProgramAnalyticsImpl_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LoyaltyProgramAnalyticsImpl_Factory(analyticsManagerProvider);
  }

  /**
   * Lets callers build the object from a ready AnalyticsManager without going through any
   * provider.
   */
  public static LoyaltyProgramAnalyticsImpl newInstance(AnalyticsManager analyticsManager) {
    return new LoyaltyProgramAnalyticsImpl(analyticsManager);
  }
}
