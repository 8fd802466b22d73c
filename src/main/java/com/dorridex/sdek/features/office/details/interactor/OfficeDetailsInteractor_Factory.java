/*
 * Builds OfficeDetailsInteractor for Dagger from providers of the common app data repository, the
 * server API repository and the office location repository. get pulls one value from each and
 * passes them to newInstance in constructor order; newInstance can be used directly with values
 * already at hand, bypassing the providers.
 */
package com.dorridex.sdek.features.office.details.interactor;

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.data.repository.api.IServerApiRepository;
import com.dorridex.sdek.feature.location.office.domain.repository.OfficeLocationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfficeDetailsInteractor_Factory implements Factory<OfficeDetailsInteractor> {
  private Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider;

  private Provider<IServerApiRepository> serverApiRepositoryProvider;

  private Provider<OfficeLocationRepository> officeLocationRepositoryProvider;

  public OfficeDetailsInteractor_Factory(
      Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider,
      Provider<IServerApiRepository> serverApiRepositoryProvider,
      Provider<OfficeLocationRepository> officeLocationRepositoryProvider) {
    this.iCommonAppDataRepositoryProvider = iCommonAppDataRepositoryProvider;
    this.serverApiRepositoryProvider = serverApiRepositoryProvider;
    this.officeLocationRepositoryProvider = officeLocationRepositoryProvider;
  }

  @Override
  public OfficeDetailsInteractor get() {
    // No scope applies, so each call yields a new interactor around whatever the providers return.
    return newInstance(iCommonAppDataRepositoryProvider.get(), serverApiRepositoryProvider.get(), officeLocationRepositoryProvider.get());
  }

  public static OfficeDetailsInteractor_Factory create(
      Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider,
      Provider<IServerApiRepository> serverApiRepositoryProvider,
      Provider<OfficeLocationRepository> officeLocationRepositoryProvider) {
    return new OfficeDetailsInteractor_Factory(iCommonAppDataRepositoryProvider, serverApiRepositoryProvider, officeLocationRepositoryProvider);
  }

  public static OfficeDetailsInteractor newInstance(
      CommonAppDataRepository iCommonAppDataRepository,
      IServerApiRepository serverApiRepository,
      OfficeLocationRepository officeLocationRepository) {
    return new OfficeDetailsInteractor(iCommonAppDataRepository, serverApiRepository, officeLocationRepository);
  }
}
