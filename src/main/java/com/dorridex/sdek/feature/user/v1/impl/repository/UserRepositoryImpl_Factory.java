/*
 * Creates UserRepositoryImpl for Dagger from a Retrofit, a CheckSingleError and an AuthManager.
 * get() fetches all three from their providers and passes them to newInstance, which calls the
 * constructor. create builds the factory from providers.
 */
package com.dorridex.sdek.feature.user.v1.impl.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.core.auth.AuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  /**
   * Providers are kept so that dependencies are looked up when get() runs, not when the factory is
   * made.
   */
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
    // Lookup order is Retrofit, then CheckSingleError, then AuthManager. Every call returns a new
    // repository.
    return newInstance(retrofitProvider.get(), checkSingleErrorProvider.get(), authManagerProvider.get());
  }

  public static UserRepositoryImpl_Factory create(javax.inject.Provider<Retrofit> retrofitProvider,
      javax.inject.Provider<CheckSingleError> checkSingleErrorProvider,
      javax.inject.Provider<AuthManager> authManagerProvider) {
    return new UserRepositoryImpl_Factory(retrofitProvider, checkSingleErrorProvider, authManagerProvider);
  }

  public static UserRepositoryImpl newInstance(Retrofit retrofit, CheckSingleError checkSingleError,
      AuthManager authManager) {
    return new UserRepositoryImpl(retrofit, checkSingleError, authManager);
  }
}
