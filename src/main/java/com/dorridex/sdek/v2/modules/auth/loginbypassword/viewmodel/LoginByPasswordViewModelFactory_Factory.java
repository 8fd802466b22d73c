/*
 * Builds the view model factory from one value supplied per call, the saved-state owner, and two
 * values from providers, a context and a login use case. It does not implement Dagger's Factory,
 * because its get needs that extra owner argument. An assisted wrapper calls it with the owner.
 */
package com.dorridex.sdek.v2.modules.auth.loginbypassword.viewmodel;

import android.content.Context;

import androidx.savedstate.SavedStateRegistryOwner;

import com.dorridex.sdek.feature.auth.login.v1.domain.usecase.LoginByPasswordUseCaseContracts$Input;

import javax.inject.Provider;

public final class LoginByPasswordViewModelFactory_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<LoginByPasswordUseCaseContracts$Input> useCaseProvider;

  public LoginByPasswordViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<LoginByPasswordUseCaseContracts$Input> useCaseProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * The context and use case are read from their providers on every call, and a new view model
   * factory is returned each time.
   */
  public LoginByPasswordViewModelFactory get(SavedStateRegistryOwner owner) {
    return newInstance(owner, contextProvider.get(), useCaseProvider.get());
  }

  public static LoginByPasswordViewModelFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<LoginByPasswordUseCaseContracts$Input> useCaseProvider) {
    return new LoginByPasswordViewModelFactory_Factory(contextProvider, useCaseProvider);
  }

  /**
   * Builds directly from ready values, with the owner first, as the constructor expects.
   */
  public static LoginByPasswordViewModelFactory newInstance(SavedStateRegistryOwner owner,
      Context context, LoginByPasswordUseCaseContracts$Input useCase) {
    return new LoginByPasswordViewModelFactory(owner, context, useCase);
  }
}
