/*
 * Builds LoginByPhoneViewModelFactory objects by combining a SavedStateRegistryOwner given at call
 * time with a Context and a phone-login use case taken from providers. Because get(owner) needs
 * that extra argument, the class is reached through LoginByPhoneViewModelAssistedFactory_Impl
 * rather than as a plain Dagger Factory.
 */
package com.dorridex.sdek.v2.modules.auth.ui.loginbyphone.viewmodel;

import android.content.Context;

import androidx.savedstate.SavedStateRegistryOwner;

import com.dorridex.sdek.v2.modules.auth.domain.login.v2.usecase.LoginByPhoneUseCaseContracts$Input;

import javax.inject.Provider;

public final class LoginByPhoneViewModelFactory_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<LoginByPhoneUseCaseContracts$Input> useCaseProvider;

  public LoginByPhoneViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<LoginByPhoneUseCaseContracts$Input> useCaseProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public LoginByPhoneViewModelFactory get(SavedStateRegistryOwner owner) {
    // Each call resolves both providers anew and creates a separate view-model factory bound to
    // the given owner.
    return newInstance(owner, contextProvider.get(), useCaseProvider.get());
  }

  public static LoginByPhoneViewModelFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<LoginByPhoneUseCaseContracts$Input> useCaseProvider) {
    return new LoginByPhoneViewModelFactory_Factory(contextProvider, useCaseProvider);
  }

  public static LoginByPhoneViewModelFactory newInstance(SavedStateRegistryOwner owner,
      Context context, LoginByPhoneUseCaseContracts$Input useCase) {
    return new LoginByPhoneViewModelFactory(owner, context, useCase);
  }
}
