/*
 * Supplies BannersAnalyticsImpl to the dependency graph. It fetches an AnalyticsManager from its
 * provider and hands it to the constructor, either through get() or directly through newInstance.
 */
package com.dorridex.sdek.feature.common.banners.analytics;

import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannersAnalyticsImpl_Factory implements Factory<BannersAnalyticsImpl> {
  private Provider<AnalyticsManager> analyticsManagerProvider;

  public BannersAnalyticsImpl_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public BannersAnalyticsImpl get() {
    // This factory keeps no instance, so every get() builds a new BannersAnalyticsImpl.
    return newInstance(analyticsManagerProvider.get());
  }

  public static BannersAnalyticsImpl newInstance(AnalyticsManager analyticsManager) {
    return new BannersAnalyticsImpl(analyticsManager);
  }
}
