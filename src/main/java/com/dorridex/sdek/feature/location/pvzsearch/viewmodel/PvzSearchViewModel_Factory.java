/*
 * Creates a PvzSearchViewModel through the Factory interface. get takes the search use case, typed
 * as its contract interface, and the resources provider from their providers and passes them to
 * newInstance, which calls the constructor.
 */
package com.dorridex.sdek.feature.location.pvzsearch.viewmodel;

import com.dorridex.sdek.core.app.resources.ResourcesProvider;
import com.dorridex.sdek.feature.location.pvzsearch.domain.usecase.PvzSearchUseCaseContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PvzSearchViewModel_Factory implements Factory<PvzSearchViewModel> {
  private Provider<PvzSearchUseCaseContract> useCaseProvider;

  private Provider<ResourcesProvider> resourcesProvider;

  public PvzSearchViewModel_Factory(Provider<PvzSearchUseCaseContract> useCaseProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PvzSearchViewModel get() {
    // The use case is requested as PvzSearchUseCaseContract, so whatever implementation is bound
    // to that interface is what the view model receives.
    return newInstance(useCaseProvider.get(), resourcesProvider.get());
  }

  public static PvzSearchViewModel_Factory create(
      Provider<PvzSearchUseCaseContract> useCaseProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new PvzSearchViewModel_Factory(useCaseProvider, resourcesProvider);
  }

  public static PvzSearchViewModel newInstance(PvzSearchUseCaseContract useCase,
      ResourcesProvider resourcesProvider) {
    return new PvzSearchViewModel(useCase, resourcesProvider);
  }
}
