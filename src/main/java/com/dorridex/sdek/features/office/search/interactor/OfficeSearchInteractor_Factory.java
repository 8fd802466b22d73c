/*
 * Creates OfficeSearchInteractor objects from a CommonAppDataRepository provider and an
 * OfficeLocationRepository provider. get() pulls one value from each provider per call and
 * forwards them to newInstance, which only calls the constructor, so no instance is cached here.
 */
package com.dorridex.sdek.features.office.search.interactor;

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.feature.location.office.domain.repository.OfficeLocationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfficeSearchInteractor_Factory implements Factory<OfficeSearchInteractor> {
  private Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider;

  private Provider<OfficeLocationRepository> officeLocationRepositoryProvider;

  public OfficeSearchInteractor_Factory(
      Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider,
      Provider<OfficeLocationRepository> officeLocationRepositoryProvider) {
    this.iCommonAppDataRepositoryProvider = iCommonAppDataRepositoryProvider;
    this.officeLocationRepositoryProvider = officeLocationRepositoryProvider;
  }

  @Override
  public OfficeSearchInteractor get() {
    // Argument order must match the interactor constructor: the app-data repository first, then
    // the office-location repository.
    return newInstance(iCommonAppDataRepositoryProvider.get(), officeLocationRepositoryProvider.get());
  }

  public static OfficeSearchInteractor_Factory create(
      Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider,
      Provider<OfficeLocationRepository> officeLocationRepositoryProvider) {
    return new OfficeSearchInteractor_Factory(iCommonAppDataRepositoryProvider, officeLocationRepositoryProvider);
  }

  public static OfficeSearchInteractor newInstance(CommonAppDataRepository iCommonAppDataRepository,
      OfficeLocationRepository officeLocationRepository) {
    return new OfficeSearchInteractor(iCommonAppDataRepository, officeLocationRepository);
  }
}
