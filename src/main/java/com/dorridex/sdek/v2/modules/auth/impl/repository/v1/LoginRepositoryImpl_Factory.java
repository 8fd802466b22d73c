/*
 * Provides LoginRepositoryImpl instances from a Retrofit client and a CheckSingleError helper,
 * both pulled from providers when get() runs.
 */
package com.dorridex.sdek.v2.modules.auth.impl.repository.v1;

import com.dorridex.sdek.v2.modules.core.data.server.responseparser.CheckSingleError;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginRepositoryImpl_Factory implements Factory<LoginRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CheckSingleError> checkSingleErrorProvider;

  public LoginRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider,
      Provider<CheckSingleError> checkSingleErrorProvider) {
    this.retrofitProvider = retrofitProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
  }

  @Override
  public LoginRepositoryImpl get() {
    // Retrofit is resolved before CheckSingleError on every call. If either provider throws, the
    // exception leaves get() and no repository is built.
    return newInstance(retrofitProvider.get(), checkSingleErrorProvider.get());
  }

  public static LoginRepositoryImpl_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<CheckSingleError> checkSingleErrorProvider) {
    return new LoginRepositoryImpl_Factory(retrofitProvider, checkSingleErrorProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies; it bypasses the providers
   * entirely.
   */
  public static LoginRepositoryImpl newInstance(Retrofit retrofit,
      CheckSingleError checkSingleError) {
    return new LoginRepositoryImpl(retrofit, checkSingleError);
  }
}
