/*
 * Wraps CheckRxErrorModule.Companion.provideCheckSingleError as a Dagger Factory for
 * CheckSingleError. Retrofit, the server API error handler and Gson are taken from their providers
 * inside get(). They are then passed in that order to the module function, whose result is
 * null-checked.
 */
package com.dorridex.sdek.core.app.data.server.responseparser;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckRxErrorModule_Companion_ProvideCheckSingleErrorFactory implements Factory<CheckSingleError> {
  private Provider<Retrofit> retrofitProvider;

  private Provider<AppServerApiErrorHandler> appServerApiErrorHandlerProvider;

  private Provider<Gson> gsonProvider;

  public CheckRxErrorModule_Companion_ProvideCheckSingleErrorFactory(
      Provider<Retrofit> retrofitProvider,
      Provider<AppServerApiErrorHandler> appServerApiErrorHandlerProvider,
      Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.appServerApiErrorHandlerProvider = appServerApiErrorHandlerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CheckSingleError get() {
    // All three providers are read on each call, so the module function runs again every time
    // get() is invoked.
    return provideCheckSingleError(retrofitProvider.get(), appServerApiErrorHandlerProvider.get(), gsonProvider.get());
  }

  public static CheckSingleError provideCheckSingleError(Retrofit retrofit,
      AppServerApiErrorHandler appServerApiErrorHandler, Gson gson) {
    // A null from the module function becomes a NullPointerException here instead of reaching the
    // code that uses the CheckSingleError.
    return Preconditions.checkNotNullFromProvides(CheckRxErrorModule.Companion.provideCheckSingleError(retrofit, appServerApiErrorHandler, gson));
  }
}
