/*
 * Creates a FiltersListViewModel from a SavedStateHandle, a FiltersListUseCase and a
 * NavigationEventHandler. get resolves the three providers on each call and forwards the values to
 * newInstance, which calls the constructor. Every get therefore builds a separate view model from
 * fresh provider lookups.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.dorridex.sdek.feature.shopping.common.elements.navigation.processor.NavigationEventHandler;
import com.dorridex.sdek.feature.shopping.screens.filters.domain.usecase.FiltersListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FiltersListViewModel_Factory implements Factory<FiltersListViewModel> {
  private Provider<SavedStateHandle> savedStateHandleProvider;

  private Provider<FiltersListUseCase> useCaseProvider;

  private Provider<NavigationEventHandler> navigationEventHandlerProvider;

  public FiltersListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FiltersListUseCase> useCaseProvider,
      Provider<NavigationEventHandler> navigationEventHandlerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationEventHandlerProvider = navigationEventHandlerProvider;
  }

  @Override
  public FiltersListViewModel get() {
    // Provider values are fetched in constructor order: the state handle first, then the use case,
    // then the navigation handler.
    return newInstance(savedStateHandleProvider.get(), useCaseProvider.get(), navigationEventHandlerProvider.get());
  }

  public static FiltersListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FiltersListUseCase> useCaseProvider,
      Provider<NavigationEventHandler> navigationEventHandlerProvider) {
    return new FiltersListViewModel_Factory(savedStateHandleProvider, useCaseProvider, navigationEventHandlerProvider);
  }

  public static FiltersListViewModel newInstance(SavedStateHandle savedStateHandle,
      FiltersListUseCase useCase, NavigationEventHandler navigationEventHandler) {
    return new FiltersListViewModel(savedStateHandle, useCase, navigationEventHandler);
  }
}
