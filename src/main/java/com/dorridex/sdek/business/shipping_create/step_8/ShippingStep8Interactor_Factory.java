/*
 * Produces ShippingStep8Interactor for Dagger from the common app data, server API and VAT
 * calculation repositories. get() resolves each dependency from its provider and routes them
 * through newInstance to the constructor. The wiring has the same shape as the step 7 factory.
 */
package com.dorridex.sdek.business.shipping_create.step_8;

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
public final class ShippingStep8Interactor_Factory implements Factory<ShippingStep8Interactor> {
  private Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider;

  private Provider<IServerApiRepository> apiRepositoryProvider;

  private Provider<IVatCalculationRepository> vatRepositoryProvider;

  public ShippingStep8Interactor_Factory(
      Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider,
      Provider<IServerApiRepository> apiRepositoryProvider,
      Provider<IVatCalculationRepository> vatRepositoryProvider) {
    this.iCommonAppDataRepositoryProvider = iCommonAppDataRepositoryProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.vatRepositoryProvider = vatRepositoryProvider;
  }

  @Override
  public ShippingStep8Interactor get() {
    // Each call pulls a fresh value from all three providers. Whether those values are shared
    // depends on how the providers themselves are bound.
    return newInstance(iCommonAppDataRepositoryProvider.get(), apiRepositoryProvider.get(), vatRepositoryProvider.get());
  }

  public static ShippingStep8Interactor_Factory create(
      Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider,
      Provider<IServerApiRepository> apiRepositoryProvider,
      Provider<IVatCalculationRepository> vatRepositoryProvider) {
    return new ShippingStep8Interactor_Factory(iCommonAppDataRepositoryProvider, apiRepositoryProvider, vatRepositoryProvider);
  }

  public static ShippingStep8Interactor newInstance(
      CommonAppDataRepository iCommonAppDataRepository, IServerApiRepository apiRepository,
      IVatCalculationRepository vatRepository) {
    // Always creates a new interactor. The argument order must track the constructor if its
    // parameters change.
    return new ShippingStep8Interactor(iCommonAppDataRepository, apiRepository, vatRepository);
  }
}
