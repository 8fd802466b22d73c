/*
 * Produces ShippingStep10CustomsInteractor objects for Dagger from the app-data repository, the
 * shipping-create repository and a CheckSingleError instance. get() takes one value from each
 * provider, and newInstance passes them to the constructor in that order. Because newInstance is
 * static, the same construction can run without providers.
 */
package com.dorridex.sdek.business.shipping_create.step_10_customs;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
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
public final class ShippingStep10CustomsInteractor_Factory implements Factory<ShippingStep10CustomsInteractor> {
  private Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider;

  private Provider<ShippingCreateRepository> shippingCreateRepositoryProvider;

  private Provider<CheckSingleError> checkSingleErrorProvider;

  public ShippingStep10CustomsInteractor_Factory(
      Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider,
      Provider<ShippingCreateRepository> shippingCreateRepositoryProvider,
      Provider<CheckSingleError> checkSingleErrorProvider) {
    this.iCommonAppDataRepositoryProvider = iCommonAppDataRepositoryProvider;
    this.shippingCreateRepositoryProvider = shippingCreateRepositoryProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
  }

  @Override
  public ShippingStep10CustomsInteractor get() {
    // Nothing is cached in this factory. Every call builds a fresh interactor from whatever the
    // three providers return at that moment.
    return newInstance(iCommonAppDataRepositoryProvider.get(), shippingCreateRepositoryProvider.get(), checkSingleErrorProvider.get());
  }

  public static ShippingStep10CustomsInteractor newInstance(
      CommonAppDataRepository iCommonAppDataRepository,
      ShippingCreateRepository shippingCreateRepository, CheckSingleError checkSingleError) {
    return new ShippingStep10CustomsInteractor(iCommonAppDataRepository, shippingCreateRepository, checkSingleError);
  }
}
