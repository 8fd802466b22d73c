/*
 * Creates StoriesBrowserAnalyticsImpl instances for injection. get fetches an AnalyticsManager
 * from the stored provider and passes it to newInstance, which calls the constructor. Every get
 * builds a new object, and newInstance can be called directly when a manager is already at hand.
 */
package com.dorridex.sdek.feature.common.stories.impl.analytics;

import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoriesBrowserAnalyticsImpl_Factory implements Factory<StoriesBrowserAnalyticsImpl> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public StoriesBrowserAnalyticsImpl_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public StoriesBrowserAnalyticsImpl get() {
    return newInstance(analyticsManagerProvider.get());
  }

  public static StoriesBrowserAnalyticsImpl newInstance(AnalyticsManager analyticsManager) {
    return new StoriesBrowserAnalyticsImpl(analyticsManager);
  }
}
