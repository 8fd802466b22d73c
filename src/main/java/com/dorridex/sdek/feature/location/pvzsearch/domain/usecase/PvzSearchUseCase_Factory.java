/*
 * Creates a PvzSearchUseCase through the Factory interface. get pulls the search repository,
 * office templates interactor, resources provider and location helper from their providers and
 * hands them to newInstance, which calls the constructor. Callers that already hold these
 * dependencies can call newInstance directly.
 */
package com.dorridex.sdek.feature.location.pvzsearch.domain.usecase;

import com.dorridex.sdek.core.app.resources.ResourcesProvider;
import com.dorridex.sdek.core.model.domain.office.utils.LocationHelper;
import com.dorridex.sdek.feature.location.pvzsearch.domain.repository.PvzSearchRepository;
import com.dorridex.sdek.feature.templates_location.domain.interactor.OfficeTemplatesInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PvzSearchUseCase_Factory implements Factory<PvzSearchUseCase> {
  private Provider<PvzSearchRepository> repositoryProvider;

  private Provider<OfficeTemplatesInteractor> officeTemplatesInteractorProvider;

  private Provider<ResourcesProvider> resourcesProvider;

  private Provider<LocationHelper> locationHelperProvider;

  public PvzSearchUseCase_Factory(Provider<PvzSearchRepository> repositoryProvider,
      Provider<OfficeTemplatesInteractor> officeTemplatesInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.officeTemplatesInteractorProvider = officeTemplatesInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public PvzSearchUseCase get() {
    // The order of the provider calls must match the parameter order of newInstance. The
    // repository and location helper are both reference types, but no other pair of parameters
    // shares a type, so a swapped argument would fail to compile rather than inject the wrong
    // object.
    return newInstance(repositoryProvider.get(), officeTemplatesInteractorProvider.get(), resourcesProvider.get(), locationHelperProvider.get());
  }

  public static PvzSearchUseCase_Factory create(Provider<PvzSearchRepository> repositoryProvider,
      Provider<OfficeTemplatesInteractor> officeTemplatesInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new PvzSearchUseCase_Factory(repositoryProvider, officeTemplatesInteractorProvider, resourcesProvider, locationHelperProvider);
  }

  public static PvzSearchUseCase newInstance(PvzSearchRepository repository,
      OfficeTemplatesInteractor officeTemplatesInteractor, ResourcesProvider resourcesProvider,
      LocationHelper locationHelper) {
    return new PvzSearchUseCase(repository, officeTemplatesInteractor, resourcesProvider, locationHelper);
  }
}
