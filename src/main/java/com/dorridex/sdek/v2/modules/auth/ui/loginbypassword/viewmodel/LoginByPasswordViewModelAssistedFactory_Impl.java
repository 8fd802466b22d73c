/*
 * Adapts LoginByPasswordViewModelFactory_Factory to the LoginByPasswordViewModelAssistedFactory
 * interface. create(owner) forwards the SavedStateRegistryOwner, which is known only at call time,
 * to the delegate, and the delegate supplies the remaining arguments from its providers. The
 * static create wraps a single adapter in an InstanceFactory, so every lookup through that
 * provider returns the same object.
 */
package com.dorridex.sdek.v2.modules.auth.ui.loginbypassword.viewmodel;

import androidx.savedstate.SavedStateRegistryOwner;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LoginByPasswordViewModelAssistedFactory_Impl implements LoginByPasswordViewModelAssistedFactory {
  private final LoginByPasswordViewModelFactory_Factory delegateFactory;

  LoginByPasswordViewModelAssistedFactory_Impl(
      LoginByPasswordViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoginByPasswordViewModelFactory create(SavedStateRegistryOwner owner) {
    return delegateFactory.get(owner);
  }

  public static Provider<LoginByPasswordViewModelAssistedFactory> create(
      LoginByPasswordViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new LoginByPasswordViewModelAssistedFactory_Impl(delegateFactory));
  }
}
