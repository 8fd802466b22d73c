/*
 * Builds ShippingStep2Interactor for Dagger from the app-data repository and the shipping-create
 * repository. get() takes each one from its provider, and the static newInstance hands both to the
 * constructor.
 */
package com.dorridex.sdek.business.shipping_create.step_2;

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.v2.modules.shipment.domain.repository.ShippingCreateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShippingStep2Interactor_Factory implements Factory<ShippingStep2Interactor> {
  private Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider;

  private Provider<ShippingCreateRepository> shippingCreateRepositoryProvider;

  public ShippingStep2Interactor_Factory(
      Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider,
      Provider<ShippingCreateRepository> shippingCreateRepositoryProvider) {
    this.iCommonAppDataRepositoryProvider = iCommonAppDataRepositoryProvider;
    this.shippingCreateRepositoryProvider = shippingCreateRepositoryProvider;
  }

  @Override
  public ShippingStep2Interactor get() {
    // The repository order here matches the constructor. The two parameters have different types,
    // so swapping them would fail to compile.
    return newInstance(iCommonAppDataRepositoryProvider.get(), shippingCreateRepositoryProvider.get());
  }

  public static ShippingStep2Interactor newInstance(
      CommonAppDataRepository iCommonAppDataRepository,
      ShippingCreateRepository shippingCreateRepository) {
    return new ShippingStep2Interactor(iCommonAppDataRepository, shippingCreateRepository);
  }
}
