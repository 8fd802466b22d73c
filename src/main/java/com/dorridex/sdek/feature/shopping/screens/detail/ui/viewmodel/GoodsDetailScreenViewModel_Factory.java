/*
 * Constructs GoodsDetailScreenViewModel with its saved state, the detail use case contract, a
 * navigation handler, the cart manager, the auth manager and resources. get() draws one value from
 * each provider and passes them to newInstance, which calls the view model constructor. The use
 * case arrives typed as GoodsDetailUseCaseContract, so whatever implementation is bound to that
 * interface reaches the view model.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.ui.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.dorridex.sdek.core.app.resources.ResourcesProvider;
import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.feature.shopping.cart.ShoppingCartManager;
import com.dorridex.sdek.feature.shopping.common.elements.navigation.processor.NavigationEventHandler;
import com.dorridex.sdek.feature.shopping.screens.detail.domain.usecase.GoodsDetailUseCaseContract;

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
public final class GoodsDetailScreenViewModel_Factory implements Factory<GoodsDetailScreenViewModel> {
  // First constructor argument; the view model receives whatever handle this provider yields when
  // it is created.
  private Provider<SavedStateHandle> savedStateHandleProvider;

  private Provider<GoodsDetailUseCaseContract> useCaseProvider;

  private Provider<NavigationEventHandler> navigationEventHandlerProvider;

  private Provider<ShoppingCartManager> shoppingCartManagerProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<ResourcesProvider> resourcesProvider;

  public GoodsDetailScreenViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GoodsDetailUseCaseContract> useCaseProvider,
      Provider<NavigationEventHandler> navigationEventHandlerProvider,
      Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<ResourcesProvider> resourcesProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationEventHandlerProvider = navigationEventHandlerProvider;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GoodsDetailScreenViewModel get() {
    return newInstance(savedStateHandleProvider.get(), useCaseProvider.get(), navigationEventHandlerProvider.get(), shoppingCartManagerProvider.get(), authManagerProvider.get(), resourcesProvider.get());
  }

  // Argument order mirrors the constructor; swapping, for example, the cart manager and auth
  // manager would not compile because their types differ.
  public static GoodsDetailScreenViewModel newInstance(SavedStateHandle savedStateHandle,
      GoodsDetailUseCaseContract useCase, NavigationEventHandler navigationEventHandler,
      ShoppingCartManager shoppingCartManager, AuthManager authManager,
      ResourcesProvider resourcesProvider) {
    return new GoodsDetailScreenViewModel(savedStateHandle, useCase, navigationEventHandler, shoppingCartManager, authManager, resourcesProvider);
  }
}
