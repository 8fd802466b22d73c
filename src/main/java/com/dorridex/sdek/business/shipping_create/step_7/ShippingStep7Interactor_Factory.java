/*
 * Supplies ShippingStep7Interactor to Dagger. get() takes the common app data repository, the
 * server API repository and the VAT calculation repository from their providers. It hands them to
 * newInstance, which passes them straight to the constructor.
 */
package com.dorridex.sdek.business.shipping_create.step_7;

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.data.repository.api.IServerApiRepository;
import com.dorridex.sdek.v2.modules.shipment.vat.repository.IVatCalculationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShippingStep7Interactor_Factory implements Factory<ShippingStep7Interactor> {
  private Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider;

  private Provider<IServerApiRepository> apiRepositoryProvider;

  private Provider<IVatCalculationRepository> vatRepositoryProvider;

  public ShippingStep7Interactor_Factory(
      Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider,
      Provider<IServerApiRepository> apiRepositoryProvider,
      Provider<IVatCalculationRepository> vatRepositoryProvider) {
    this.iCommonAppDataRepositoryProvider = iCommonAppDataRepositoryProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.vatRepositoryProvider = vatRepositoryProvider;
  }

  @Override
  public ShippingStep7Interactor get() {
    // The providers are read in constructor order. Since the three types are distinct, a swapped
    // argument is caught at compile time.
    return newInstance(iCommonAppDataRepositoryProvider.get(), apiRepositoryProvider.get(), vatRepositoryProvider.get());
  }

  public static ShippingStep7Interactor newInstance(
      CommonAppDataRepository iCommonAppDataRepository, IServerApiRepository apiRepository,
      IVatCalculationRepository vatRepository) {
    // This is static and public, so an interactor can be built without any Provider. Each call
    // returns a fresh object.
    return new ShippingStep7Interactor(iCommonAppDataRepository, apiRepository, vatRepository);
  }
}
