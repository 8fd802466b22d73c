/*
 * Dagger Factory for CdekIDAnalyticsImpl, whose only dependency is an AnalyticsManager. Its get()
 * takes the manager from the provider, and newInstance passes it to the constructor.
 */
package com.dorridex.sdek.feature.user.v2.cdekidabout.impl.analytics;

import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CdekIDAnalyticsImpl_Factory implements Factory<CdekIDAnalyticsImpl> {
  private Provider<AnalyticsManager> analyticsManagerProvider;

  public CdekIDAnalyticsImpl_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public CdekIDAnalyticsImpl get() {
    // A new analytics object is created on each call, even when the provider returns the same
    // AnalyticsManager every time.
    return newInstance(analyticsManagerProvider.get());
  }

  public static CdekIDAnalyticsImpl_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CdekIDAnalyticsImpl_Factory(analyticsManagerProvider);
  }

  public static CdekIDAnalyticsImpl newInstance(AnalyticsManager analyticsManager) {
    return new CdekIDAnalyticsImpl(analyticsManager);
  }
}
