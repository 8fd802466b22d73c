/*
 * Supplies LoginV1RepositoryImpl instances for Dagger. On each get() call it pulls a Retrofit
 * instance and a CheckSingleError from their providers and passes them, in that order, to the
 * repository constructor through newInstance.
 */
package com.dorridex.sdek.feature.auth.login.v1.impl.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginV1RepositoryImpl_Factory implements Factory<LoginV1RepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CheckSingleError> checkSingleErrorProvider;

  public LoginV1RepositoryImpl_Factory(Provider<Retrofit> retrofitProvider,
      Provider<CheckSingleError> checkSingleErrorProvider) {
    this.retrofitProvider = retrofitProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
  }

  @Override
  public LoginV1RepositoryImpl get() {
    // Retrofit is resolved before CheckSingleError, and each call creates a new repository. Any
    // sharing of the Retrofit object comes from how its provider is scoped.
    return newInstance(retrofitProvider.get(), checkSingleErrorProvider.get());
  }

  public static LoginV1RepositoryImpl_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<CheckSingleError> checkSingleErrorProvider) {
    return new LoginV1RepositoryImpl_Factory(retrofitProvider, checkSingleErrorProvider);
  }

  public static LoginV1RepositoryImpl newInstance(Retrofit retrofit,
      CheckSingleError checkSingleError) {
    return new LoginV1RepositoryImpl(retrofit, checkSingleError);
  }
}
