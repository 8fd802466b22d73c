/*
 * Supplies ShippingStep3Interactor objects for Dagger. Each one gets the app-data repository and
 * the server API repository, taken from their providers and passed to the constructor by
 * newInstance.
 */
package com.dorridex.sdek.business.shipping_create.step_3;

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.data.repository.api.IServerApiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShippingStep3Interactor_Factory implements Factory<ShippingStep3Interactor> {
  private Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider;

  private Provider<IServerApiRepository> mServerApiRepositoryProvider;

  public ShippingStep3Interactor_Factory(
      Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider,
      Provider<IServerApiRepository> mServerApiRepositoryProvider) {
    this.iCommonAppDataRepositoryProvider = iCommonAppDataRepositoryProvider;
    this.mServerApiRepositoryProvider = mServerApiRepositoryProvider;
  }

  @Override
  public ShippingStep3Interactor get() {
    // The providers are asked again on every call, so each interactor gets whatever instance their
    // binding returns. newInstance then always constructs a new object.
    return newInstance(iCommonAppDataRepositoryProvider.get(), mServerApiRepositoryProvider.get());
  }

  public static ShippingStep3Interactor newInstance(
      CommonAppDataRepository iCommonAppDataRepository,
      IServerApiRepository mServerApiRepository) {
    return new ShippingStep3Interactor(iCommonAppDataRepository, mServerApiRepository);
  }
}
