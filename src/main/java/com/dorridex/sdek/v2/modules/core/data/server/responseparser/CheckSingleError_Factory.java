/*
 * Builds CheckSingleError objects, each taking a Retrofit instance and an
 * AppServerApiErrorHandler. HandlePaginationResponse_Factory requests a CheckSingleError, so this
 * factory sits one step below the pagination handler used by the city search repository.
 */
package com.dorridex.sdek.v2.modules.core.data.server.responseparser;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CheckSingleError_Factory implements Factory<CheckSingleError> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppServerApiErrorHandler> appServerApiErrorHandlerProvider;

  public CheckSingleError_Factory(Provider<Retrofit> retrofitProvider,
      Provider<AppServerApiErrorHandler> appServerApiErrorHandlerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.appServerApiErrorHandlerProvider = appServerApiErrorHandlerProvider;
  }

  @Override
  public CheckSingleError get() {
    // Retrofit is obtained before the error handler because Java evaluates arguments left to
    // right. Each call returns a new check.
    return newInstance(retrofitProvider.get(), appServerApiErrorHandlerProvider.get());
  }

  public static CheckSingleError_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<AppServerApiErrorHandler> appServerApiErrorHandlerProvider) {
    return new CheckSingleError_Factory(retrofitProvider, appServerApiErrorHandlerProvider);
  }

  public static CheckSingleError newInstance(Retrofit retrofit,
      AppServerApiErrorHandler appServerApiErrorHandler) {
    return new CheckSingleError(retrofit, appServerApiErrorHandler);
  }
}
