/*
 * Builds V1LogoutRepositoryImpl objects for dependency injection. Each get() call takes a Retrofit
 * instance and a CheckCompletableError from their Providers and passes both to newInstance, which
 * calls the V1LogoutRepositoryImpl constructor.
 */
package com.dorridex.sdek.feature.auth.logout.v1.impl.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckCompletableError;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class V1LogoutRepositoryImpl_Factory implements Factory<V1LogoutRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CheckCompletableError> checkCompletableErrorProvider;

  public V1LogoutRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider,
      Provider<CheckCompletableError> checkCompletableErrorProvider) {
    this.retrofitProvider = retrofitProvider;
    this.checkCompletableErrorProvider = checkCompletableErrorProvider;
  }

  @Override
  public V1LogoutRepositoryImpl get() {
    // Both Providers are asked again on every call, so scoping of the Retrofit binding decides
    // whether repositories share one client.
    return newInstance(retrofitProvider.get(), checkCompletableErrorProvider.get());
  }

  public static V1LogoutRepositoryImpl_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<CheckCompletableError> checkCompletableErrorProvider) {
    return new V1LogoutRepositoryImpl_Factory(retrofitProvider, checkCompletableErrorProvider);
  }

  /**
   * Direct construction path for callers that already hold a Retrofit and a CheckCompletableError.
   */
  public static V1LogoutRepositoryImpl newInstance(Retrofit retrofit,
      CheckCompletableError checkCompletableError) {
    return new V1LogoutRepositoryImpl(retrofit, checkCompletableError);
  }
}
