/*
 * Builds CdekOrdersViewDataFactoryImpl for a Dagger graph from a ResourcesProvider, either lazily
 * through get() or directly through the static newInstance.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.domain.model.orders.viewdata.factory;

import com.dorridex.sdek.core.app.resources.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CdekOrdersViewDataFactoryImpl_Factory implements Factory<CdekOrdersViewDataFactoryImpl> {
  /**
   * Called once per get(), and each call yields a new CdekOrdersViewDataFactoryImpl around
   * whatever ResourcesProvider comes back.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  public CdekOrdersViewDataFactoryImpl_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CdekOrdersViewDataFactoryImpl get() {
    return newInstance(resourcesProvider.get());
  }

  public static CdekOrdersViewDataFactoryImpl_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new CdekOrdersViewDataFactoryImpl_Factory(resourcesProvider);
  }

  public static CdekOrdersViewDataFactoryImpl newInstance(ResourcesProvider resourcesProvider) {
    return new CdekOrdersViewDataFactoryImpl(resourcesProvider);
  }
}
