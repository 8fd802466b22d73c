/*
 * Supplies ShippingSuccessfulInteractor instances to Dagger. It takes the app-data repository and
 * the orders manager from their providers and passes them to the constructor through newInstance.
 */
package com.dorridex.sdek.business.shipping_create.dialog;

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShippingSuccessfulInteractor_Factory implements Factory<ShippingSuccessfulInteractor> {
  private Provider<CdekOrdersManager> cdekOrdersManagerProvider;

  private Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider;

  public ShippingSuccessfulInteractor_Factory(
      Provider<CdekOrdersManager> cdekOrdersManagerProvider,
      Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider) {
    this.cdekOrdersManagerProvider = cdekOrdersManagerProvider;
    this.iCommonAppDataRepositoryProvider = iCommonAppDataRepositoryProvider;
  }

  @Override
  public ShippingSuccessfulInteractor get() {
    // The arguments follow the constructor's parameter order, with the repository first. This is
    // the reverse of the field order above.
    return newInstance(iCommonAppDataRepositoryProvider.get(), cdekOrdersManagerProvider.get());
  }

  public static ShippingSuccessfulInteractor_Factory create(
      Provider<CdekOrdersManager> cdekOrdersManagerProvider,
      Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider) {
    return new ShippingSuccessfulInteractor_Factory(cdekOrdersManagerProvider, iCommonAppDataRepositoryProvider);
  }

  public static ShippingSuccessfulInteractor newInstance(
      CommonAppDataRepository iCommonAppDataRepository, CdekOrdersManager cdekOrdersManager) {
    return new ShippingSuccessfulInteractor(iCommonAppDataRepository, cdekOrdersManager);
  }
}
