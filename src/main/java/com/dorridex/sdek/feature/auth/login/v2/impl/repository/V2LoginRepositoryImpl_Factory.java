/*
 * Supplies V2LoginRepositoryImpl by combining a Retrofit instance with the two error-checking
 * helpers from its providers. get() resolves the three providers and passes them through
 * newInstance to the constructor, producing a new repository on every call. create and the
 * constructor only store the providers.
 */
package com.dorridex.sdek.feature.auth.login.v2.impl.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckCompletableError;
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class V2LoginRepositoryImpl_Factory implements Factory<V2LoginRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CheckSingleError> checkSingleErrorProvider;

  private final Provider<CheckCompletableError> checkCompletableErrorProvider;

  public V2LoginRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider,
      Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<CheckCompletableError> checkCompletableErrorProvider) {
    this.retrofitProvider = retrofitProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
    this.checkCompletableErrorProvider = checkCompletableErrorProvider;
  }

  @Override
  public V2LoginRepositoryImpl get() {
    // Resolves the three providers in constructor order on each call, and a failure in any of them
    // stops construction before the repository exists.
    return newInstance(retrofitProvider.get(), checkSingleErrorProvider.get(), checkCompletableErrorProvider.get());
  }

  public static V2LoginRepositoryImpl_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<CheckCompletableError> checkCompletableErrorProvider) {
    return new V2LoginRepositoryImpl_Factory(retrofitProvider, checkSingleErrorProvider, checkCompletableErrorProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the repository without going
   * through providers.
   */
  public static V2LoginRepositoryImpl newInstance(Retrofit retrofit,
      CheckSingleError checkSingleError, CheckCompletableError checkCompletableError) {
    return new V2LoginRepositoryImpl(retrofit, checkSingleError, checkCompletableError);
  }
}
