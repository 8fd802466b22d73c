/*
 * Assembles an OrderConditionsInteractor from four injected collaborators: the common app data
 * repository, the server API repository, the CDEK orders manager and the office location
 * repository. get resolves each Provider once per call and passes the values to newInstance, which
 * invokes the constructor with them in that same fixed order.
 */
package com.dorridex.sdek.business.order.conditions;

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.data.repository.api.IServerApiRepository;
import com.dorridex.sdek.feature.location.office.domain.repository.OfficeLocationRepository;
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrderConditionsInteractor_Factory implements Factory<OrderConditionsInteractor> {
  private Provider<CommonAppDataRepository> commonAppDataRepositoryProvider;

  private Provider<IServerApiRepository> serverApiRepositoryProvider;

  private Provider<CdekOrdersManager> cdekOrdersManagerProvider;

  /**
   * The name is locationRepository, but the type it supplies is OfficeLocationRepository, which
   * becomes the fourth constructor argument.
   */
  private Provider<OfficeLocationRepository> locationRepositoryProvider;

  public OrderConditionsInteractor_Factory(
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider,
      Provider<IServerApiRepository> serverApiRepositoryProvider,
      Provider<CdekOrdersManager> cdekOrdersManagerProvider,
      Provider<OfficeLocationRepository> locationRepositoryProvider) {
    this.commonAppDataRepositoryProvider = commonAppDataRepositoryProvider;
    this.serverApiRepositoryProvider = serverApiRepositoryProvider;
    this.cdekOrdersManagerProvider = cdekOrdersManagerProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public OrderConditionsInteractor get() {
    // Providers are resolved left to right, so each get triggers four lookups and builds a
    // separate interactor.
    return newInstance(commonAppDataRepositoryProvider.get(), serverApiRepositoryProvider.get(), cdekOrdersManagerProvider.get(), locationRepositoryProvider.get());
  }

  public static OrderConditionsInteractor_Factory create(
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider,
      Provider<IServerApiRepository> serverApiRepositoryProvider,
      Provider<CdekOrdersManager> cdekOrdersManagerProvider,
      Provider<OfficeLocationRepository> locationRepositoryProvider) {
    return new OrderConditionsInteractor_Factory(commonAppDataRepositoryProvider, serverApiRepositoryProvider, cdekOrdersManagerProvider, locationRepositoryProvider);
  }

  public static OrderConditionsInteractor newInstance(
      CommonAppDataRepository commonAppDataRepository, IServerApiRepository serverApiRepository,
      CdekOrdersManager cdekOrdersManager, OfficeLocationRepository locationRepository) {
    return new OrderConditionsInteractor(commonAppDataRepository, serverApiRepository, cdekOrdersManager, locationRepository);
  }
}
