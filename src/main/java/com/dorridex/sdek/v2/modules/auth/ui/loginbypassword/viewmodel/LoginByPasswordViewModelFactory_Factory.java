/*
 * Builds LoginByPasswordViewModelFactory objects from two kinds of argument. The
 * SavedStateRegistryOwner is passed in on each call, while the Context and the password-login use
 * case come from injected providers. The class does not implement Dagger's Factory, whose get()
 * takes no arguments; instead the assisted-factory adapter calls get(owner) once for each request.
 */
package com.dorridex.sdek.v2.modules.auth.ui.loginbypassword.viewmodel;

import android.content.Context;

import androidx.savedstate.SavedStateRegistryOwner;

import com.dorridex.sdek.v2.modules.auth.domain.login.v1.usecase.LoginByPasswordUseCaseContracts$Input;

import javax.inject.Provider;

public final class LoginByPasswordViewModelFactory_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<LoginByPasswordUseCaseContracts$Input> useCaseProvider;

  public LoginByPasswordViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<LoginByPasswordUseCaseContracts$Input> useCaseProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public LoginByPasswordViewModelFactory get(SavedStateRegistryOwner owner) {
    // The owner is placed first in the constructor call. The context and the use case are fetched
    // again from their providers on every call, so two factories may hold different use-case
    // objects if the provider is unscoped.
    return newInstance(owner, contextProvider.get(), useCaseProvider.get());
  }

  public static LoginByPasswordViewModelFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<LoginByPasswordUseCaseContracts$Input> useCaseProvider) {
    return new LoginByPasswordViewModelFactory_Factory(contextProvider, useCaseProvider);
  }

  public static LoginByPasswordViewModelFactory newInstance(SavedStateRegistryOwner owner,
      Context context, LoginByPasswordUseCaseContracts$Input useCase) {
    return new LoginByPasswordViewModelFactory(owner, context, useCase);
  }
}
