/*
 * Adapts the per-owner builder to the LoginByPhoneViewModelAssistedFactory interface, so callers
 * pass only a SavedStateRegistryOwner while the wrapped builder's providers supply the other
 * dependencies.
 */
package com.dorridex.sdek.v2.modules.auth.loginbyphone.viewmodel;

import androidx.savedstate.SavedStateRegistryOwner;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LoginByPhoneViewModelAssistedFactory_Impl implements LoginByPhoneViewModelAssistedFactory {
  private final LoginByPhoneViewModelFactory_Factory delegateFactory;

  LoginByPhoneViewModelAssistedFactory_Impl(LoginByPhoneViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoginByPhoneViewModelFactory create(SavedStateRegistryOwner owner) {
    // Each call builds a new LoginByPhoneViewModelFactory bound to the given owner.
    return delegateFactory.get(owner);
  }

  public static Provider<LoginByPhoneViewModelAssistedFactory> create(
      LoginByPhoneViewModelFactory_Factory delegateFactory) {
    // Wraps one adapter instance in a Provider that returns that same instance on every get.
    return InstanceFactory.create(new LoginByPhoneViewModelAssistedFactory_Impl(delegateFactory));
  }
}
