/*
 * Builds CheckCompletableError objects from three providers: a Retrofit instance, an
 * AppServerApiErrorHandler and Gson. get() draws one value from each and passes them to
 * newInstance, the only place that calls the CheckCompletableError constructor. create wraps the
 * providers in a new factory. Its dependencies are exactly the same as those of
 * CheckSingleError_Factory.
 */
package com.dorridex.sdek.core.app.data.server.responseparser;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CheckCompletableError_Factory implements Factory<CheckCompletableError> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppServerApiErrorHandler> appServerApiErrorHandlerProvider;

  private final Provider<Gson> gsonProvider;

  public CheckCompletableError_Factory(Provider<Retrofit> retrofitProvider,
      Provider<AppServerApiErrorHandler> appServerApiErrorHandlerProvider,
      Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.appServerApiErrorHandlerProvider = appServerApiErrorHandlerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CheckCompletableError get() {
    // The arguments are evaluated in declaration order: Retrofit, error handler, Gson. A provider
    // that throws leaves the later ones unasked, and no object is built.
    return newInstance(retrofitProvider.get(), appServerApiErrorHandlerProvider.get(), gsonProvider.get());
  }

  public static CheckCompletableError_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<AppServerApiErrorHandler> appServerApiErrorHandlerProvider,
      Provider<Gson> gsonProvider) {
    return new CheckCompletableError_Factory(retrofitProvider, appServerApiErrorHandlerProvider, gsonProvider);
  }

  public static CheckCompletableError newInstance(Retrofit retrofit,
      AppServerApiErrorHandler appServerApiErrorHandler, Gson gson) {
    return new CheckCompletableError(retrofit, appServerApiErrorHandler, gson);
  }
}
