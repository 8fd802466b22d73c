/*
 * Implements LoginByPhoneViewModelAssistedFactory by forwarding create(owner) to
 * LoginByPhoneViewModelFactory_Factory.get, which adds the Context and the phone-login use case
 * from its providers. The static create returns an InstanceFactory around one adapter, so that
 * provider hands back the same object on each get().
 */
package com.dorridex.sdek.v2.modules.auth.ui.loginbyphone.viewmodel;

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
    return delegateFactory.get(owner);
  }

  public static Provider<LoginByPhoneViewModelAssistedFactory> create(
      LoginByPhoneViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new LoginByPhoneViewModelAssistedFactory_Impl(delegateFactory));
  }
}
