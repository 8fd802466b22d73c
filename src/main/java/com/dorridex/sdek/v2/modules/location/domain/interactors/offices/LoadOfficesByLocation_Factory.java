/*
 * Supplies LoadOfficesByLocation with its three collaborators: a LocationHelper, an
 * OfficeLocationRepository and a PvzSearchRepository. Each get() asks every provider in turn and
 * constructs a new interactor. Whether the collaborators are shared between interactors or new
 * each time depends on how those providers are scoped in the graph.
 */
package com.dorridex.sdek.v2.modules.location.domain.interactors.offices;

import com.dorridex.sdek.core.model.domain.office.utils.LocationHelper;
import com.dorridex.sdek.feature.location.office.domain.repository.OfficeLocationRepository;
import com.dorridex.sdek.feature.location.pvzsearch.domain.repository.PvzSearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadOfficesByLocation_Factory implements Factory<LoadOfficesByLocation> {
  private Provider<LocationHelper> locationHelperProvider;

  private Provider<OfficeLocationRepository> officeLocationRepositoryProvider;

  private Provider<PvzSearchRepository> pvzSearchRepositoryProvider;

  public LoadOfficesByLocation_Factory(Provider<LocationHelper> locationHelperProvider,
      Provider<OfficeLocationRepository> officeLocationRepositoryProvider,
      Provider<PvzSearchRepository> pvzSearchRepositoryProvider) {
    this.locationHelperProvider = locationHelperProvider;
    this.officeLocationRepositoryProvider = officeLocationRepositoryProvider;
    this.pvzSearchRepositoryProvider = pvzSearchRepositoryProvider;
  }

  @Override
  public LoadOfficesByLocation get() {
    return newInstance(locationHelperProvider.get(), officeLocationRepositoryProvider.get(), pvzSearchRepositoryProvider.get());
  }

  public static LoadOfficesByLocation_Factory create(
      Provider<LocationHelper> locationHelperProvider,
      Provider<OfficeLocationRepository> officeLocationRepositoryProvider,
      Provider<PvzSearchRepository> pvzSearchRepositoryProvider) {
    return new LoadOfficesByLocation_Factory(locationHelperProvider, officeLocationRepositoryProvider, pvzSearchRepositoryProvider);
  }

  /**
   * Builds the interactor directly from already-resolved dependencies, taken in constructor order:
   * helper, office repository, then search repository.
   */
  public static LoadOfficesByLocation newInstance(LocationHelper locationHelper,
      OfficeLocationRepository officeLocationRepository,
      PvzSearchRepository pvzSearchRepository) {
    return new LoadOfficesByLocation(locationHelper, officeLocationRepository, pvzSearchRepository);
  }
}
