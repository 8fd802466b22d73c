/*
 * Creates CdekServicesAnalyticsImpl objects for the Dagger graph from one AnalyticsManager
 * provider. get() resolves the manager from the held provider at call time and passes it to
 * newInstance, so each call builds a new object. create only wraps a provider in a factory.
 * newInstance builds an object from a manager that has already been resolved.
 */
package com.dorridex.sdek.v2.modules.menu.v3.analytics;

import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CdekServicesAnalyticsImpl_Factory implements Factory<CdekServicesAnalyticsImpl> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CdekServicesAnalyticsImpl_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public CdekServicesAnalyticsImpl get() {
    return newInstance(analyticsManagerProvider.get());
  }

  public static CdekServicesAnalyticsImpl_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CdekServicesAnalyticsImpl_Factory(analyticsManagerProvider);
  }

  public static CdekServicesAnalyticsImpl newInstance(AnalyticsManager analyticsManager) {
    return new CdekServicesAnalyticsImpl(analyticsManager);
  }
}
