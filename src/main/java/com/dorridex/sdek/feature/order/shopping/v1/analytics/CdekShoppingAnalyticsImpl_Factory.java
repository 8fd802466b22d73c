/*
 * Creates CdekShoppingAnalyticsImpl from a single AnalyticsManager: get fetches the manager from
 * its provider and newInstance wraps it in a new instance.
 */
package com.dorridex.sdek.feature.order.shopping.v1.analytics;

import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class CdekShoppingAnalyticsImpl_Factory implements Factory<CdekShoppingAnalyticsImpl> {
  private Provider<AnalyticsManager> analyticsManagerProvider;

  public CdekShoppingAnalyticsImpl_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public CdekShoppingAnalyticsImpl get() {
    // No caching happens here, so each call yields a distinct CdekShoppingAnalyticsImpl even if
    // the manager is shared.
    return newInstance(analyticsManagerProvider.get());
  }

  public static CdekShoppingAnalyticsImpl_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CdekShoppingAnalyticsImpl_Factory(analyticsManagerProvider);
  }

  public static CdekShoppingAnalyticsImpl newInstance(AnalyticsManager analyticsManager) {
    return new CdekShoppingAnalyticsImpl(analyticsManager);
  }
}
