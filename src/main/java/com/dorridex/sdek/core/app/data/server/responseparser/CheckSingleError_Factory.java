/*
 * Builds CheckSingleError objects from providers of Retrofit, AppServerApiErrorHandler and Gson.
 * get() pulls one value from each provider and hands them to newInstance, the single point that
 * calls the CheckSingleError constructor. create wraps the three providers.
 * HandlePaginationResponse_Factory takes a provider of CheckSingleError, so a provider backed by
 * this factory can feed it.
 */
package com.dorridex.sdek.core.app.data.server.responseparser;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CheckSingleError_Factory implements Factory<CheckSingleError> {
  private final Provider<Retrofit> retrofitProvider;

  /**
   * The error handler comes from its own provider, so whether it is shared with the other response
   * parsers depends on how that provider is bound.
   */
  private final Provider<AppServerApiErrorHandler> appServerApiErrorHandlerProvider;

  private final Provider<Gson> gsonProvider;

  public CheckSingleError_Factory(Provider<Retrofit> retrofitProvider,
      Provider<AppServerApiErrorHandler> appServerApiErrorHandlerProvider,
      Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.appServerApiErrorHandlerProvider = appServerApiErrorHandlerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CheckSingleError get() {
    return newInstance(retrofitProvider.get(), appServerApiErrorHandlerProvider.get(), gsonProvider.get());
  }

  public static CheckSingleError_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<AppServerApiErrorHandler> appServerApiErrorHandlerProvider,
      Provider<Gson> gsonProvider) {
    return new CheckSingleError_Factory(retrofitProvider, appServerApiErrorHandlerProvider, gsonProvider);
  }

  public static CheckSingleError newInstance(Retrofit retrofit,
      AppServerApiErrorHandler appServerApiErrorHandler, Gson gson) {
    return new CheckSingleError(retrofit, appServerApiErrorHandler, gson);
  }
}
