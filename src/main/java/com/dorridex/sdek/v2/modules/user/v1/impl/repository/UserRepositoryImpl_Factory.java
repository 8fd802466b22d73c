/*
 * Builds UserRepositoryImpl from a Retrofit client, a CheckSingleError helper and an AuthManager.
 * The constructor and create only store the providers, and nothing is resolved until get. get
 * pulls each dependency and passes them to newInstance, which calls the repository constructor.
 */
package com.dorridex.sdek.v2.modules.user.v1.impl.repository;

import com.dorridex.sdek.v2.modules.auth.AuthManager;
import com.dorridex.sdek.v2.modules.core.data.server.responseparser.CheckSingleError;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CheckSingleError> checkSingleErrorProvider;

  private final Provider<AuthManager> authManagerProvider;

  public UserRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider,
      Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<AuthManager> authManagerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Arguments are resolved left to right: Retrofit first, then CheckSingleError, then
    // AuthManager. Each call yields a new UserRepositoryImpl, and if any provider throws, the
    // exception leaves get and no repository is built.
    return newInstance(retrofitProvider.get(), checkSingleErrorProvider.get(), authManagerProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<AuthManager> authManagerProvider) {
    return new UserRepositoryImpl_Factory(retrofitProvider, checkSingleErrorProvider, authManagerProvider);
  }

  /**
   * Static, so code that already holds the three objects can build the repository without a
   * factory instance. The parameters follow the constructor's order: retrofit, checkSingleError,
   * authManager.
   */
  public static UserRepositoryImpl newInstance(Retrofit retrofit,
      CheckSingleError checkSingleError, AuthManager authManager) {
    return new UserRepositoryImpl(retrofit, checkSingleError, authManager);
  }
}
