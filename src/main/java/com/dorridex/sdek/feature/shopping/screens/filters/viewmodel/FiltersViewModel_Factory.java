/*
 * Creates a FiltersViewModel from a SavedStateHandle, a NavigationEventHandler and a
 * FiltersUseCaseContract. get resolves all three providers on each call and hands the values to
 * newInstance, which calls the constructor. Each get therefore yields a new view model.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.dorridex.sdek.feature.shopping.common.elements.navigation.processor.NavigationEventHandler;
import com.dorridex.sdek.feature.shopping.screens.filters.domain.usecase.FiltersUseCaseContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FiltersViewModel_Factory implements Factory<FiltersViewModel> {
  private Provider<SavedStateHandle> savedStateHandleProvider;

  private Provider<NavigationEventHandler> navigationEventHandlerProvider;

  private Provider<FiltersUseCaseContract> useCaseProvider;

  public FiltersViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NavigationEventHandler> navigationEventHandlerProvider,
      Provider<FiltersUseCaseContract> useCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.navigationEventHandlerProvider = navigationEventHandlerProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FiltersViewModel get() {
    // The order here is state handle, navigation handler, then use case, unlike
    // FiltersListViewModel_Factory; it must follow this constructor's signature.
    return newInstance(savedStateHandleProvider.get(), navigationEventHandlerProvider.get(), useCaseProvider.get());
  }

  public static FiltersViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NavigationEventHandler> navigationEventHandlerProvider,
      Provider<FiltersUseCaseContract> useCaseProvider) {
    return new FiltersViewModel_Factory(savedStateHandleProvider, navigationEventHandlerProvider, useCaseProvider);
  }

  public static FiltersViewModel newInstance(SavedStateHandle savedStateHandle,
      NavigationEventHandler navigationEventHandler, FiltersUseCaseContract useCase) {
    return new FiltersViewModel(savedStateHandle, navigationEventHandler, useCase);
  }
}
