/*
 * Creates CashOnDeliveryStep1ManagerImpl objects from providers of its Output, its DataSource and
 * a ResourcesProvider. get() pulls all three in that order and passes them to newInstance, which
 * calls the constructor, so each call produces a new manager.
 */
package com.dorridex.sdek.ui.shipping_create.step_1.presenter.cashondelivery;

import com.dorridex.sdek.core.app.resources.ResourcesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashOnDeliveryStep1ManagerImpl_Factory implements Factory<CashOnDeliveryStep1ManagerImpl> {
  private Provider<CashOnDeliveryStep1Manager.Output> outputProvider;

  private Provider<CashOnDeliveryStep1Manager.DataSource> dataSourceProvider;

  private Provider<ResourcesProvider> resourcesProvider;

  public CashOnDeliveryStep1ManagerImpl_Factory(Provider<CashOnDeliveryStep1Manager.Output> outputProvider,
      Provider<CashOnDeliveryStep1Manager.DataSource> dataSourceProvider, Provider<ResourcesProvider> resourcesProvider) {
    this.outputProvider = outputProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CashOnDeliveryStep1ManagerImpl get() {
    // Resolution stops at the first provider that throws; if outputProvider fails, neither
    // dataSourceProvider nor resourcesProvider is queried and no manager is built.
    return newInstance(outputProvider.get(), dataSourceProvider.get(), resourcesProvider.get());
  }

  public static CashOnDeliveryStep1ManagerImpl newInstance(CashOnDeliveryStep1Manager.Output output,
      CashOnDeliveryStep1Manager.DataSource dataSource, ResourcesProvider resourcesProvider) {
    return new CashOnDeliveryStep1ManagerImpl(output, dataSource, resourcesProvider);
  }
}
