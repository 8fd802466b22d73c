/*
 * Turns an assisted view model factory request into a call on the delegate factory, passing the
 * saved-state owner through unchanged. The static create wraps one instance in a provider that
 * returns the same object on every get.
 */
package com.dorridex.sdek.v2.modules.auth.loginbypassword.viewmodel;

import androidx.savedstate.SavedStateRegistryOwner;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LoginByPasswordViewModelAssistedFactory_Impl implements LoginByPasswordViewModelAssistedFactory {
  private final LoginByPasswordViewModelFactory_Factory delegateFactory;

  LoginByPasswordViewModelAssistedFactory_Impl(LoginByPasswordViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoginByPasswordViewModelFactory create(SavedStateRegistryOwner savedStateRegistryOwner) {
    // The owner comes from the caller at this point; the delegate supplies the other dependencies
    // from its providers.
    return delegateFactory.get(savedStateRegistryOwner);
  }

  public static Provider<LoginByPasswordViewModelAssistedFactory> create(
      LoginByPasswordViewModelFactory_Factory delegateFactory) {
    // InstanceFactory returns this one instance on every get, so all callers share it.
    return InstanceFactory.create(new LoginByPasswordViewModelAssistedFactory_Impl(delegateFactory));
  }
}
