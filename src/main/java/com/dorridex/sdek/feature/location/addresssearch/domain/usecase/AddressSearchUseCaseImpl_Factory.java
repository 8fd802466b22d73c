/*
 * Dagger factory that builds an AddressSearchUseCaseImpl from three providers: resources, the
 * address search repository and the address templates interactor. The constructor only stores the
 * providers, and nothing is resolved until get() runs. Each get() asks every provider again and
 * builds a new use case, so any reuse of one instance depends on how this factory is held.
 */
package com.dorridex.sdek.feature.location.addresssearch.domain.usecase;

import com.dorridex.sdek.core.app.resources.ResourcesProvider;
import com.dorridex.sdek.feature.location.addresssearch.domain.repository.AddressSearchRepository;
import com.dorridex.sdek.feature.templates_location.domain.interactor.AddressTemplatesInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressSearchUseCaseImpl_Factory implements Factory<AddressSearchUseCaseImpl> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<AddressSearchRepository> repositoryProvider;

  private final Provider<AddressTemplatesInteractor> addressTemplatesInteractorProvider;

  public AddressSearchUseCaseImpl_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<AddressSearchRepository> repositoryProvider,
      Provider<AddressTemplatesInteractor> addressTemplatesInteractorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.repositoryProvider = repositoryProvider;
    this.addressTemplatesInteractorProvider = addressTemplatesInteractorProvider;
  }

  @Override
  public AddressSearchUseCaseImpl get() {
    // Each provider is resolved at the moment of the call, so a provider that throws here stops
    // the use case from being built.
    return newInstance(resourcesProvider.get(), repositoryProvider.get(), addressTemplatesInteractorProvider.get());
  }

  /**
   * Static path without providers, for callers that already hold the three dependencies and want
   * the use case built directly.
   */
  public static AddressSearchUseCaseImpl newInstance(ResourcesProvider resourcesProvider,
      AddressSearchRepository repository, AddressTemplatesInteractor addressTemplatesInteractor) {
    return new AddressSearchUseCaseImpl(resourcesProvider, repository, addressTemplatesInteractor);
  }
}
