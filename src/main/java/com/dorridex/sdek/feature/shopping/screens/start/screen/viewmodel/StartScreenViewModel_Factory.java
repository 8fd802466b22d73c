/*
 * Builds StartScreenViewModel instances for Hilt's view-model lookup. The constructor only stores
 * seven providers, covering saved state, the screen use case, navigation, cart, auth, alert
 * messages and banners. get resolves them all in declaration order and passes them to newInstance,
 * which calls the StartScreenViewModel constructor. No instance is kept, so each get yields a
 * fresh view model from the providers' current values.
 */
package com.dorridex.sdek.feature.shopping.screens.start.screen.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.feature.common.banners.manager.BannersManager;
import com.dorridex.sdek.feature.shopping.cart.ShoppingCartManager;
import com.dorridex.sdek.feature.shopping.common.elements.navigation.processor.NavigationEventHandler;
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.usecase.StartScreenUseCaseContract;
import com.dorridex.sdek.features.api.alertinfo.usecase.AlertInfoMessagesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartScreenViewModel_Factory implements Factory<StartScreenViewModel> {
  /**
   * Each provider field is final and assigned once in the constructor. The field order mirrors the
   * parameter order of both the constructor and newInstance.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<StartScreenUseCaseContract> useCaseProvider;

  private final Provider<NavigationEventHandler> navigationEventHandlerProvider;

  private final Provider<ShoppingCartManager> shoppingCartManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<AlertInfoMessagesUseCase> alertInfoMessagesUseCaseProvider;

  private final Provider<BannersManager> bannersManagerProvider;

  /**
   * No provider is invoked here, so creating the factory creates no use case, cart manager, auth
   * manager or banners manager. They are obtained only when get runs.
   */
  public StartScreenViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<StartScreenUseCaseContract> useCaseProvider,
      Provider<NavigationEventHandler> navigationEventHandlerProvider,
      Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<AlertInfoMessagesUseCase> alertInfoMessagesUseCaseProvider,
      Provider<BannersManager> bannersManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationEventHandlerProvider = navigationEventHandlerProvider;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.alertInfoMessagesUseCaseProvider = alertInfoMessagesUseCaseProvider;
    this.bannersManagerProvider = bannersManagerProvider;
  }

  @Override
  public StartScreenViewModel get() {
    // Java evaluates the arguments left to right: the SavedStateHandle is obtained first and the
    // banners manager last. If any provider throws, the remaining ones are never called and no
    // view model is returned.
    return newInstance(savedStateHandleProvider.get(), useCaseProvider.get(), navigationEventHandlerProvider.get(), shoppingCartManagerProvider.get(), authManagerProvider.get(), alertInfoMessagesUseCaseProvider.get(), bannersManagerProvider.get());
  }

  /**
   * Static path that takes ready-made dependencies, so a caller can build the view model with
   * substitutes and skip the providers. Its seven parameters must stay in the same order as the
   * StartScreenViewModel constructor, or arguments of matching types would be swapped.
   */
  public static StartScreenViewModel newInstance(SavedStateHandle savedStateHandle,
      StartScreenUseCaseContract useCase, NavigationEventHandler navigationEventHandler,
      ShoppingCartManager shoppingCartManager, AuthManager authManager,
      AlertInfoMessagesUseCase alertInfoMessagesUseCase, BannersManager bannersManager) {
    return new StartScreenViewModel(savedStateHandle, useCase, navigationEventHandler, shoppingCartManager, authManager, alertInfoMessagesUseCase, bannersManager);
  }
}
