/*
 * Creates HandleResponseBody objects from an AppServerApiErrorHandler provider and a Gson
 * provider. Unlike the CheckSingleError and CheckCompletableError factories, it takes no Retrofit
 * dependency. get() asks both providers, the error handler first, and passes the values to
 * newInstance, the one place that calls the HandleResponseBody constructor. create wraps the two
 * providers.
 */
package com.dorridex.sdek.core.app.data.server.responseparser;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandleResponseBody_Factory implements Factory<HandleResponseBody> {
  private final Provider<AppServerApiErrorHandler> appServerApiErrorHandlerProvider;

  private final Provider<Gson> gsonProvider;

  public HandleResponseBody_Factory(Provider<AppServerApiErrorHandler> appServerApiErrorHandlerProvider,
      Provider<Gson> gsonProvider) {
    this.appServerApiErrorHandlerProvider = appServerApiErrorHandlerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public HandleResponseBody get() {
    return newInstance(appServerApiErrorHandlerProvider.get(), gsonProvider.get());
  }

  public static HandleResponseBody_Factory create(
      Provider<AppServerApiErrorHandler> appServerApiErrorHandlerProvider,
      Provider<Gson> gsonProvider) {
    return new HandleResponseBody_Factory(appServerApiErrorHandlerProvider, gsonProvider);
  }

  public static HandleResponseBody newInstance(
      AppServerApiErrorHandler appServerApiErrorHandler, Gson gson) {
    return new HandleResponseBody(appServerApiErrorHandler, gson);
  }
}
