/*
 * Produces ShippingCreateInteractor instances for Dagger: get fetches the CommonAppDataRepository
 * from its provider, and newInstance forwards it to the constructor.
 */
package com.dorridex.sdek.business.shipping_create;

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShippingCreateInteractor_Factory implements Factory<ShippingCreateInteractor> {
  private Provider<CommonAppDataRepository> commonAppDataRepositoryProvider;

  public ShippingCreateInteractor_Factory(
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider) {
    this.commonAppDataRepositoryProvider = commonAppDataRepositoryProvider;
  }

  @Override
  public ShippingCreateInteractor get() {
    // Every call yields a new interactor, because this factory holds no cached instance.
    return newInstance(commonAppDataRepositoryProvider.get());
  }

  public static ShippingCreateInteractor_Factory create(
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider) {
    return new ShippingCreateInteractor_Factory(commonAppDataRepositoryProvider);
  }

  public static ShippingCreateInteractor newInstance(
      CommonAppDataRepository commonAppDataRepository) {
    return new ShippingCreateInteractor(commonAppDataRepository);
  }
}
