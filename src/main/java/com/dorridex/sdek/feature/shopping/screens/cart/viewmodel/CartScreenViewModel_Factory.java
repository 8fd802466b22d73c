/*
 * Creates a CartScreenViewModel from a SavedStateHandle, the cart use case contract, the
 * navigation event handler and the auth manager. get() resolves every provider and routes the
 * results through newInstance to the constructor, so both paths build the view model the same way.
 */
package com.dorridex.sdek.feature.shopping.screens.cart.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.feature.shopping.common.elements.navigation.processor.NavigationEventHandler;
import com.dorridex.sdek.feature.shopping.screens.cart.domain.usecase.CartUseCaseContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartScreenViewModel_Factory implements Factory<CartScreenViewModel> {
  private Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Typed by the CartUseCaseContract interface, so the implementation the view model receives is
   * whatever binding the graph holds for that contract.
   */
  private Provider<CartUseCaseContract> useCaseProvider;

  private Provider<NavigationEventHandler> navigationEventHandlerProvider;

  private Provider<AuthManager> authManagerProvider;

  public CartScreenViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CartUseCaseContract> useCaseProvider,
      Provider<NavigationEventHandler> navigationEventHandlerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationEventHandlerProvider = navigationEventHandlerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public CartScreenViewModel get() {
    // Every call yields a fresh view model. Reuse across configuration changes has to come from
    // the view-model store that calls this factory, not from here.
    return newInstance(savedStateHandleProvider.get(), useCaseProvider.get(), navigationEventHandlerProvider.get(), authManagerProvider.get());
  }

  public static CartScreenViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CartUseCaseContract> useCaseProvider,
      Provider<NavigationEventHandler> navigationEventHandlerProvider,
      Provider<AuthManager> authManagerProvider) {
    return new CartScreenViewModel_Factory(savedStateHandleProvider, useCaseProvider, navigationEventHandlerProvider, authManagerProvider);
  }

  public static CartScreenViewModel newInstance(SavedStateHandle savedStateHandle,
      CartUseCaseContract useCase, NavigationEventHandler navigationEventHandler,
      AuthManager authManager) {
    return new CartScreenViewModel(savedStateHandle, useCase, navigationEventHandler, authManager);
  }
}
