/*
 * Produces a LoginV2AnalyticsManagerImpl around the AnalyticsManager obtained from its provider,
 * with get() and the static newInstance sharing one construction path.
 */
package com.dorridex.sdek.feature.auth.login.analytics;

import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginV2AnalyticsManagerImpl_Factory implements Factory<LoginV2AnalyticsManagerImpl> {
  private Provider<AnalyticsManager> analyticsManagerProvider;

  public LoginV2AnalyticsManagerImpl_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public LoginV2AnalyticsManagerImpl get() {
    // Each call asks the provider again, so whether the AnalyticsManager is shared depends on how
    // that provider is scoped.
    return newInstance(analyticsManagerProvider.get());
  }

  public static LoginV2AnalyticsManagerImpl newInstance(AnalyticsManager analyticsManager) {
    return new LoginV2AnalyticsManagerImpl(analyticsManager);
  }
}
