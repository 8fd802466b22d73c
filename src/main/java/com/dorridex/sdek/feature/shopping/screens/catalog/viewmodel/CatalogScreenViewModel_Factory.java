/*
 * Creates a CatalogScreenViewModel from a SavedStateHandle, the catalog use case contract, the
 * navigation event handler and the ShoppingCartManager. get() resolves every provider and sends
 * the results through newInstance to the constructor, so both entry points build it identically.
 */
package com.dorridex.sdek.feature.shopping.screens.catalog.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.dorridex.sdek.feature.shopping.cart.ShoppingCartManager;
import com.dorridex.sdek.feature.shopping.common.elements.navigation.processor.NavigationEventHandler;
import com.dorridex.sdek.feature.shopping.screens.catalog.domain.usecase.CatalogUseCaseContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogScreenViewModel_Factory implements Factory<CatalogScreenViewModel> {
  private Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Typed by CatalogUseCaseContract, so the graph's binding for that interface decides which
   * implementation the view model uses.
   */
  private Provider<CatalogUseCaseContract> useCaseProvider;

  private Provider<NavigationEventHandler> navigationEventHandlerProvider;

  /**
   * Unlike the cart view model's inputs, the cart manager is passed to this view model directly,
   * alongside its use case.
   */
  private Provider<ShoppingCartManager> shoppingCartManagerProvider;

  public CatalogScreenViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CatalogUseCaseContract> useCaseProvider,
      Provider<NavigationEventHandler> navigationEventHandlerProvider,
      Provider<ShoppingCartManager> shoppingCartManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationEventHandlerProvider = navigationEventHandlerProvider;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
  }

  @Override
  public CatalogScreenViewModel get() {
    // Each call returns a new view model, and retention is left to whoever invokes the factory.
    return newInstance(savedStateHandleProvider.get(), useCaseProvider.get(), navigationEventHandlerProvider.get(), shoppingCartManagerProvider.get());
  }

  public static CatalogScreenViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CatalogUseCaseContract> useCaseProvider,
      Provider<NavigationEventHandler> navigationEventHandlerProvider,
      Provider<ShoppingCartManager> shoppingCartManagerProvider) {
    return new CatalogScreenViewModel_Factory(savedStateHandleProvider, useCaseProvider, navigationEventHandlerProvider, shoppingCartManagerProvider);
  }

  public static CatalogScreenViewModel newInstance(SavedStateHandle savedStateHandle,
      CatalogUseCaseContract useCase, NavigationEventHandler navigationEventHandler,
      ShoppingCartManager shoppingCartManager) {
    return new CatalogScreenViewModel(savedStateHandle, useCase, navigationEventHandler, shoppingCartManager);
  }
}
