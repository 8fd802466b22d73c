/*
 * Builds AuthV2RepositoryImpl objects for Dagger. The factory keeps one Provider for each
 * constructor argument: a Retrofit instance, a single-result error checker and a completable error
 * checker. On each get() it pulls a value from every provider and passes them to newInstance. The
 * static create method only stores the providers it is given, so nothing is resolved until get()
 * runs.
 */
package com.dorridex.sdek.v2.modules.auth.impl.repository.v2;

import com.dorridex.sdek.v2.modules.core.data.server.responseparser.CheckCompletableError;
import com.dorridex.sdek.v2.modules.core.data.server.responseparser.CheckSingleError;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthV2RepositoryImpl_Factory implements Factory<AuthV2RepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CheckSingleError> checkSingleErrorProvider;

  private final Provider<CheckCompletableError> checkCompletableErrorProvider;

  public AuthV2RepositoryImpl_Factory(Provider<Retrofit> retrofitProvider,
      Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<CheckCompletableError> checkCompletableErrorProvider) {
    this.retrofitProvider = retrofitProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
    this.checkCompletableErrorProvider = checkCompletableErrorProvider;
  }

  @Override
  public AuthV2RepositoryImpl get() {
    // Each provider is called again on every get() and this factory keeps no instance, so whether
    // callers share one repository depends only on how the providers themselves are scoped.
    return newInstance(retrofitProvider.get(), checkSingleErrorProvider.get(), checkCompletableErrorProvider.get());
  }

  public static AuthV2RepositoryImpl_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<CheckCompletableError> checkCompletableErrorProvider) {
    return new AuthV2RepositoryImpl_Factory(retrofitProvider, checkSingleErrorProvider, checkCompletableErrorProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold all three arguments and need no
   * providers.
   */
  public static AuthV2RepositoryImpl newInstance(Retrofit retrofit,
      CheckSingleError checkSingleError, CheckCompletableError checkCompletableError) {
    return new AuthV2RepositoryImpl(retrofit, checkSingleError, checkCompletableError);
  }
}
