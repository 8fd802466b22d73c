/*
 * Produces HandleResponseBody objects from the same pair of dependencies as the two check
 * factories: a Retrofit instance and an AppServerApiErrorHandler. The providers are kept in final
 * fields and queried only inside get(), which returns a new HandleResponseBody on each call.
 */
package com.dorridex.sdek.v2.modules.core.data.server.responseparser;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HandleResponseBody_Factory implements Factory<HandleResponseBody> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppServerApiErrorHandler> appServerApiErrorHandlerProvider;

  public HandleResponseBody_Factory(Provider<Retrofit> retrofitProvider,
      Provider<AppServerApiErrorHandler> appServerApiErrorHandlerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.appServerApiErrorHandlerProvider = appServerApiErrorHandlerProvider;
  }

  @Override
  public HandleResponseBody get() {
    return newInstance(retrofitProvider.get(), appServerApiErrorHandlerProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the no-argument error handler factory, because
   * each instance must hold its own providers.
   */
  public static HandleResponseBody_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<AppServerApiErrorHandler> appServerApiErrorHandlerProvider) {
    return new HandleResponseBody_Factory(retrofitProvider, appServerApiErrorHandlerProvider);
  }

  public static HandleResponseBody newInstance(Retrofit retrofit,
      AppServerApiErrorHandler appServerApiErrorHandler) {
    return new HandleResponseBody(retrofit, appServerApiErrorHandler);
  }
}
