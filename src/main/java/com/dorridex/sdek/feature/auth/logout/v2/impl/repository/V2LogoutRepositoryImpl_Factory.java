/*
 * Builds V2LogoutRepositoryImpl objects for dependency injection. Each get() call takes a Retrofit
 * and a CheckCompletableError from their Providers and passes both to newInstance, which calls the
 * V2LogoutRepositoryImpl constructor.
 */
package com.dorridex.sdek.feature.auth.logout.v2.impl.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckCompletableError;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class V2LogoutRepositoryImpl_Factory implements Factory<V2LogoutRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CheckCompletableError> checkCompletableErrorProvider;

  public V2LogoutRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider,
      Provider<CheckCompletableError> checkCompletableErrorProvider) {
    this.retrofitProvider = retrofitProvider;
    this.checkCompletableErrorProvider = checkCompletableErrorProvider;
  }

  @Override
  public V2LogoutRepositoryImpl get() {
    // Both Providers are queried again on each call, so every repository receives whatever
    // instances the bindings supply at that moment.
    return newInstance(retrofitProvider.get(), checkCompletableErrorProvider.get());
  }

  public static V2LogoutRepositoryImpl_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<CheckCompletableError> checkCompletableErrorProvider) {
    return new V2LogoutRepositoryImpl_Factory(retrofitProvider, checkCompletableErrorProvider);
  }

  /**
   * Direct construction path with the same argument order as the constructor.
   */
  public static V2LogoutRepositoryImpl newInstance(Retrofit retrofit,
      CheckCompletableError checkCompletableError) {
    return new V2LogoutRepositoryImpl(retrofit, checkCompletableError);
  }
}
