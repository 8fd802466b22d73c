/*
 * Builds UserProfileRepositoryImpl from a Retrofit instance, a CheckSingleError, a
 * CheckCompletableError and an AuthManager, each held behind a Provider until get() is called.
 * get() resolves all four providers in declaration order and hands them to newInstance(), the only
 * place the constructor is invoked. A change to the constructor's parameters therefore means
 * changing newInstance(), get(), create() and the fields together. Nothing is cached here, so each
 * get() yields a new repository.
 */
package com.dorridex.sdek.feature.user.v2.common.impl.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckCompletableError;
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.core.auth.AuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserProfileRepositoryImpl_Factory implements Factory<UserProfileRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CheckSingleError> checkSingleErrorProvider;

  private final Provider<CheckCompletableError> checkCompletableErrorProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * The constructor only stores the providers and resolves none of them, so Retrofit and the auth
   * manager are not requested until get() runs.
   */
  public UserProfileRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider,
      Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<CheckCompletableError> checkCompletableErrorProvider,
      Provider<AuthManager> authManagerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
    this.checkCompletableErrorProvider = checkCompletableErrorProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public UserProfileRepositoryImpl get() {
    return newInstance(retrofitProvider.get(), checkSingleErrorProvider.get(), checkCompletableErrorProvider.get(), authManagerProvider.get());
  }

  public static UserProfileRepositoryImpl_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<CheckCompletableError> checkCompletableErrorProvider,
      Provider<AuthManager> authManagerProvider) {
    return new UserProfileRepositoryImpl_Factory(retrofitProvider, checkSingleErrorProvider, checkCompletableErrorProvider, authManagerProvider);
  }

  public static UserProfileRepositoryImpl newInstance(Retrofit retrofit,
      CheckSingleError checkSingleError, CheckCompletableError checkCompletableError,
      AuthManager authManager) {
    return new UserProfileRepositoryImpl(retrofit, checkSingleError, checkCompletableError, authManager);
  }
}
