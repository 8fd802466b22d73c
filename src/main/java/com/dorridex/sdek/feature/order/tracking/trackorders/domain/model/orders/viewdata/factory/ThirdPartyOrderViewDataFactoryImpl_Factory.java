/*
 * Builds ThirdPartyOrderViewDataFactoryImpl for a Dagger graph from a ResourcesProvider, resolved
 * through get() or supplied directly to newInstance.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewdata.factory;

import com.dorridex.sdek.core.app.resources.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirdPartyOrderViewDataFactoryImpl_Factory implements Factory<ThirdPartyOrderViewDataFactoryImpl> {
  /**
   * Resolved anew on every get(), so each built instance receives whatever ResourcesProvider that
   * provider returns at that time.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  public ThirdPartyOrderViewDataFactoryImpl_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ThirdPartyOrderViewDataFactoryImpl get() {
    return newInstance(resourcesProvider.get());
  }

  public static ThirdPartyOrderViewDataFactoryImpl_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new ThirdPartyOrderViewDataFactoryImpl_Factory(resourcesProvider);
  }

  public static ThirdPartyOrderViewDataFactoryImpl newInstance(
      ResourcesProvider resourcesProvider) {
    // Constructs without any provider, for callers that already hold a ResourcesProvider.
    return new ThirdPartyOrderViewDataFactoryImpl(resourcesProvider);
  }
}
