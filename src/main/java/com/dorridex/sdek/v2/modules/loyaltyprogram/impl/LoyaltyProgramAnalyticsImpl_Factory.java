/*
 * Builds LoyaltyProgramAnalyticsImpl, whose only dependency is an AnalyticsManager; get reads the
 * stored provider and passes its value to newInstance.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.impl;

import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoyaltyProgramAnalyticsImpl_Factory implements Factory<LoyaltyProgramAnalyticsImpl> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public LoyaltyProgramAnalyticsImpl_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public LoyaltyProgramAnalyticsImpl get() {
    // Each call creates a new analytics object, even when the provider returns the same
    // AnalyticsManager every time.
    return newInstance(analyticsManagerProvider.get());
  }

  public static LoyaltyProgramAnalyticsImpl_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LoyaltyProgramAnalyticsImpl_Factory(analyticsManagerProvider);
  }

  public static LoyaltyProgramAnalyticsImpl newInstance(AnalyticsManager analyticsManager) {
    // Takes a manager that is already resolved, bypassing the provider, and passes it straight to
    // the constructor without checks.
    return new LoyaltyProgramAnalyticsImpl(analyticsManager);
  }
}
