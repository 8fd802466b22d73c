/*
 * Produces MenuAnalyticsImpl objects backed by an AnalyticsManager. get() resolves the stored
 * provider and forwards the manager to newInstance, which calls the constructor. Nothing is
 * cached, so each get() yields a new analytics object.
 */
package com.dorridex.sdek.v2.modules.menu.v3.analytics;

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
public final class MenuAnalyticsImpl_Factory implements Factory<MenuAnalyticsImpl> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public MenuAnalyticsImpl_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public MenuAnalyticsImpl get() {
    return newInstance(analyticsManagerProvider.get());
  }

  // This is a direct construction path for callers that already hold an AnalyticsManager.
  public static MenuAnalyticsImpl newInstance(AnalyticsManager analyticsManager) {
    return new MenuAnalyticsImpl(analyticsManager);
  }
}
