/*
 * Creates FindUserCityViewModel by passing a FindUserCityUseCase and a ResourcesProvider to its
 * constructor. The view model map entry declared in FindUserCityViewModel_HiltModules is how Hilt
 * reaches this view model type.
 */
package com.dorridex.sdek.feature.location.usercity.view.viewmodel;

import com.dorridex.sdek.core.app.resources.ResourcesProvider;
import com.dorridex.sdek.feature.location.usercity.domain.usecase.FindUserCityUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindUserCityViewModel_Factory implements Factory<FindUserCityViewModel> {
  private Provider<FindUserCityUseCase> useCaseProvider;

  private Provider<ResourcesProvider> resourcesProvider;

  public FindUserCityViewModel_Factory(Provider<FindUserCityUseCase> useCaseProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.useCaseProvider = useCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FindUserCityViewModel get() {
    // Resolves the use case before the resources provider, which matches the constructor's
    // parameter order, and returns a new view model on each call.
    return newInstance(useCaseProvider.get(), resourcesProvider.get());
  }

  public static FindUserCityViewModel_Factory create(
      Provider<FindUserCityUseCase> useCaseProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new FindUserCityViewModel_Factory(useCaseProvider, resourcesProvider);
  }

  public static FindUserCityViewModel newInstance(FindUserCityUseCase useCase,
      ResourcesProvider resourcesProvider) {
    return new FindUserCityViewModel(useCase, resourcesProvider);
  }
}
