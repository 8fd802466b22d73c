/*
 * Builds UserManagerImpl from a single UserRepository: get fetches the repository from the stored
 * provider at call time and hands it to newInstance, which constructs the manager.
 */
package com.dorridex.sdek.v2.modules.user.v1.impl;

import com.dorridex.sdek.v2.modules.user.v1.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserManagerImpl_Factory implements Factory<UserManagerImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserManagerImpl_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserManagerImpl get() {
    // The repository is fetched on each get, not when the factory is built, so the provider is
    // only consulted when a manager is requested.
    return newInstance(userRepositoryProvider.get());
  }

  public static UserManagerImpl_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new UserManagerImpl_Factory(userRepositoryProvider);
  }

  public static UserManagerImpl newInstance(UserRepository userRepository) {
    return new UserManagerImpl(userRepository);
  }
}
