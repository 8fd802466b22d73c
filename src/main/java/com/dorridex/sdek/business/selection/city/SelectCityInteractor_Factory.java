/*
 * Supplies SelectCityInteractor instances to Dagger. get resolves a CommonAppDataRepository and an
 * OfficeLocationRepository from their providers and passes them, in that order, to the constructor
 * through newInstance.
 */
package com.dorridex.sdek.business.selection.city;

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.feature.location.office.domain.repository.OfficeLocationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectCityInteractor_Factory implements Factory<SelectCityInteractor> {
  private Provider<CommonAppDataRepository> commonAppDataRepositoryProvider;

  private Provider<OfficeLocationRepository> officeLocationRepositoryProvider;

  public SelectCityInteractor_Factory(
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider,
      Provider<OfficeLocationRepository> officeLocationRepositoryProvider) {
    this.commonAppDataRepositoryProvider = commonAppDataRepositoryProvider;
    this.officeLocationRepositoryProvider = officeLocationRepositoryProvider;
  }

  @Override
  public SelectCityInteractor get() {
    // A new interactor is built on every get. Whether the two repositories are shared depends on
    // how their providers are bound.
    return newInstance(commonAppDataRepositoryProvider.get(), officeLocationRepositoryProvider.get());
  }

  public static SelectCityInteractor_Factory create(
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider,
      Provider<OfficeLocationRepository> officeLocationRepositoryProvider) {
    return new SelectCityInteractor_Factory(commonAppDataRepositoryProvider, officeLocationRepositoryProvider);
  }

  public static SelectCityInteractor newInstance(
      CommonAppDataRepository commonAppDataRepository,
      OfficeLocationRepository officeLocationRepository) {
    return new SelectCityInteractor(commonAppDataRepository, officeLocationRepository);
  }
}
