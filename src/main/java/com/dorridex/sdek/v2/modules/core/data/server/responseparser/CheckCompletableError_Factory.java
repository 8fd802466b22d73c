/*
 * Builds CheckCompletableError objects from a Retrofit instance and an AppServerApiErrorHandler.
 * CheckSingleError and HandleResponseBody take the same two dependencies, so the three checks
 * share their inputs but not their instances. get() here constructs a new CheckCompletableError
 * every time and fetches both dependencies again from the providers.
 */
package com.dorridex.sdek.v2.modules.core.data.server.responseparser;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CheckCompletableError_Factory implements Factory<CheckCompletableError> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppServerApiErrorHandler> appServerApiErrorHandlerProvider;

  public CheckCompletableError_Factory(Provider<Retrofit> retrofitProvider,
      Provider<AppServerApiErrorHandler> appServerApiErrorHandlerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.appServerApiErrorHandlerProvider = appServerApiErrorHandlerProvider;
  }

  @Override
  public CheckCompletableError get() {
    return newInstance(retrofitProvider.get(), appServerApiErrorHandlerProvider.get());
  }

  public static CheckCompletableError_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<AppServerApiErrorHandler> appServerApiErrorHandlerProvider) {
    return new CheckCompletableError_Factory(retrofitProvider, appServerApiErrorHandlerProvider);
  }

  /**
   * Bypasses the providers, so callers that already hold both dependencies can build the check
   * directly. get() also goes through this method.
   */
  public static CheckCompletableError newInstance(Retrofit retrofit,
      AppServerApiErrorHandler appServerApiErrorHandler) {
    return new CheckCompletableError(retrofit, appServerApiErrorHandler);
  }
}
