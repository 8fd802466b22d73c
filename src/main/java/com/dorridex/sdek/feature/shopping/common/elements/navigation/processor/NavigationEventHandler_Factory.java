/*
 * Dagger factory for NavigationEventHandler. get() takes a ShoppingAnalytics instance from its
 * provider and passes it through newInstance to the constructor, so each call returns a new
 * handler.
 */
package com.dorridex.sdek.feature.shopping.common.elements.navigation.processor;

import com.dorridex.sdek.feature.shopping.analytics.ShoppingAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationEventHandler_Factory implements Factory<NavigationEventHandler> {
  private Provider<ShoppingAnalytics> analyticsProvider;

  public NavigationEventHandler_Factory(Provider<ShoppingAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NavigationEventHandler get() {
    return newInstance(analyticsProvider.get());
  }

  public static NavigationEventHandler_Factory create(
      Provider<ShoppingAnalytics> analyticsProvider) {
    return new NavigationEventHandler_Factory(analyticsProvider);
  }

  /**
   * Lets callers that already hold an analytics object build the handler without a provider.
   */
  public static NavigationEventHandler newInstance(ShoppingAnalytics analytics) {
    return new NavigationEventHandler(analytics);
  }
}
