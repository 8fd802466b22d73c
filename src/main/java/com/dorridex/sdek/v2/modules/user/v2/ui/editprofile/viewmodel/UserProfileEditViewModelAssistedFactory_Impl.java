/*
 * Implements the assisted factory interface by handing each create call to
 * UserProfileEditViewModelFactory_Factory, adding the SavedStateRegistryOwner that the injection
 * graph cannot supply.
 */
package com.dorridex.sdek.v2.modules.user.v2.ui.editprofile.viewmodel;

import androidx.savedstate.SavedStateRegistryOwner;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UserProfileEditViewModelAssistedFactory_Impl implements UserProfileEditViewModelAssistedFactory {
  private final UserProfileEditViewModelFactory_Factory delegateFactory;

  UserProfileEditViewModelAssistedFactory_Impl(UserProfileEditViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserProfileEditViewModelFactory create(SavedStateRegistryOwner owner) {
    // Each call builds a new factory for the given owner.
    return delegateFactory.get(owner);
  }

  public static Provider<UserProfileEditViewModelAssistedFactory> create(
      UserProfileEditViewModelFactory_Factory delegateFactory) {
    // Every get on this provider returns the same impl instance.
    return InstanceFactory.create(new UserProfileEditViewModelAssistedFactory_Impl(delegateFactory));
  }
}
