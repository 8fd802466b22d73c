/*
 * Dagger factory that builds an AddressSearchViewModel from a single AddressSearchUseCase
 * provider. get() resolves the provider and calls newInstance, which calls the view model
 * constructor.
 */
package com.dorridex.sdek.feature.location.addresssearch.viewmodel;

import com.dorridex.sdek.feature.location.addresssearch.domain.usecase.AddressSearchUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressSearchViewModel_Factory implements Factory<AddressSearchViewModel> {
  private final Provider<AddressSearchUseCase> useCaseProvider;

  public AddressSearchViewModel_Factory(Provider<AddressSearchUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AddressSearchViewModel get() {
    // The use case is looked up on each call, so two view models built here may receive separate
    // use case instances.
    return newInstance(useCaseProvider.get());
  }

  public static AddressSearchViewModel newInstance(AddressSearchUseCase useCase) {
    return new AddressSearchViewModel(useCase);
  }
}
