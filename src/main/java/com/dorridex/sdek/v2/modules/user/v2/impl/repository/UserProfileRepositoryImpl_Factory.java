/*
 * Builds UserProfileRepositoryImpl from the same three dependency types as
 * UserRepositoryImpl_Factory: a Retrofit client, a CheckSingleError and an AuthManager. The
 * providers are stored at construction and resolved only in get, which hands them to newInstance
 * to call the repository constructor. RequestCdekId_Factory and UserProfileManagerImpl_Factory
 * take providers of the UserProfileRepository type.
 */
package com.dorridex.sdek.v2.modules.user.v2.impl.repository;

import com.dorridex.sdek.v2.modules.auth.AuthManager;
import com.dorridex.sdek.v2.modules.core.data.server.responseparser.CheckSingleError;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserProfileRepositoryImpl_Factory implements Factory<UserProfileRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CheckSingleError> checkSingleErrorProvider;

  private final Provider<AuthManager> authManagerProvider;

  public UserProfileRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider,
      Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<AuthManager> authManagerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public UserProfileRepositoryImpl get() {
    // Providers are asked left to right, starting with Retrofit; each call yields a new
    // repository.
    return newInstance(retrofitProvider.get(), checkSingleErrorProvider.get(), authManagerProvider.get());
  }

  public static UserProfileRepositoryImpl_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<AuthManager> authManagerProvider) {
    return new UserProfileRepositoryImpl_Factory(retrofitProvider, checkSingleErrorProvider, authManagerProvider);
  }

  /**
   * Static path for callers that already hold the Retrofit client, error checker and auth manager.
   */
  public static UserProfileRepositoryImpl newInstance(Retrofit retrofit,
      CheckSingleError checkSingleError, AuthManager authManager) {
    return new UserProfileRepositoryImpl(retrofit, checkSingleError, authManager);
  }
}
