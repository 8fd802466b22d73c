/*
 * Creates UserManagerImpl for Dagger from a UserRepository and a CAPManager. get() resolves both
 * providers and passes them to the static newInstance. create wraps providers in a factory, while
 * newInstance takes ready values.
 */
package com.dorridex.sdek.feature.user.v1.impl;

import com.dorridex.sdek.feature.user.v1.domain.repository.UserRepository;
import com.dorridex.sdek.features.api.anaytics.cap.CAPManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserManagerImpl_Factory implements Factory<UserManagerImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CAPManager> capManagerProvider;

  public UserManagerImpl_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CAPManager> capManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.capManagerProvider = capManagerProvider;
  }

  @Override
  public UserManagerImpl get() {
    // The repository provider is asked before the CAP manager provider, and each call gives a new
    // UserManagerImpl.
    return newInstance(userRepositoryProvider.get(), capManagerProvider.get());
  }

  public static UserManagerImpl_Factory create(
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<CAPManager> capManagerProvider) {
    return new UserManagerImpl_Factory(userRepositoryProvider, capManagerProvider);
  }

  public static UserManagerImpl newInstance(UserRepository userRepository, CAPManager capManager) {
    // Arguments pass to the constructor unchecked, in parameter order.
    return new UserManagerImpl(userRepository, capManager);
  }
}
