/*
 * Builds CheckoutViewModelFactory from one runtime argument, the SavedStateRegistryOwner, plus two
 * injected dependencies, the checkout use case and the auth manager. It has no no-argument get,
 * because the owner must come from the caller; CheckoutViewModelAssistedFactory_Impl makes that
 * call.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.viewmodel;

import androidx.savedstate.SavedStateRegistryOwner;

import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.feature.shopping.ckeckout.domain.usecase.CheckoutUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CheckoutViewModelFactory_Factory {
  private final Provider<CheckoutUseCase> useCaseProvider;

  private final Provider<AuthManager> authManagerProvider;

  public CheckoutViewModelFactory_Factory(Provider<CheckoutUseCase> useCaseProvider,
      Provider<AuthManager> authManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public CheckoutViewModelFactory get(SavedStateRegistryOwner owner) {
    // The use case and auth manager are fetched from their providers on each call, so each
    // returned factory receives whatever those providers yield at that moment.
    return newInstance(owner, useCaseProvider.get(), authManagerProvider.get());
  }

  public static CheckoutViewModelFactory_Factory create(Provider<CheckoutUseCase> useCaseProvider,
      Provider<AuthManager> authManagerProvider) {
    return new CheckoutViewModelFactory_Factory(useCaseProvider, authManagerProvider);
  }

  public static CheckoutViewModelFactory newInstance(SavedStateRegistryOwner owner,
      CheckoutUseCase useCase, AuthManager authManager) {
    return new CheckoutViewModelFactory(owner, useCase, authManager);
  }
}
