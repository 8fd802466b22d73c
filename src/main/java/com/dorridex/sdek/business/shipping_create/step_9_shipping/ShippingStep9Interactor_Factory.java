/*
 * Creates ShippingStep9Interactor for Dagger from two dependencies: the common app data repository
 * and the server API repository. get() reads both providers and forwards the values to
 * newInstance, which invokes the constructor.
 */
package com.dorridex.sdek.business.shipping_create.step_9_shipping;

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
public final class ShippingStep9Interactor_Factory implements Factory<ShippingStep9Interactor> {
  private Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider;

  private Provider<IServerApiRepository> serverApiRepositoryProvider;

  public ShippingStep9Interactor_Factory(
      Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider,
      Provider<IServerApiRepository> serverApiRepositoryProvider) {
    this.iCommonAppDataRepositoryProvider = iCommonAppDataRepositoryProvider;
    this.serverApiRepositoryProvider = serverApiRepositoryProvider;
  }

  @Override
  public ShippingStep9Interactor get() {
    // The common app data provider is read first and the server API provider second, matching the
    // constructor's parameters.
    return newInstance(iCommonAppDataRepositoryProvider.get(), serverApiRepositoryProvider.get());
  }

  public static ShippingStep9Interactor_Factory create(
      Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider,
      Provider<IServerApiRepository> serverApiRepositoryProvider) {
    return new ShippingStep9Interactor_Factory(iCommonAppDataRepositoryProvider, serverApiRepositoryProvider);
  }

  public static ShippingStep9Interactor newInstance(
      CommonAppDataRepository iCommonAppDataRepository, IServerApiRepository serverApiRepository) {
    // Returns a newly constructed interactor on every call.
    return new ShippingStep9Interactor(iCommonAppDataRepository, serverApiRepository);
  }
}
