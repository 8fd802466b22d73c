/*
 * Adapts CheckRxErrorModule.Companion.provideCheckCompletableError into a Dagger Factory for
 * CheckCompletableError. get() fetches a Retrofit instance, an AppServerApiErrorHandler and a Gson
 * from their providers. The static method then forwards them to the module function and rejects a
 * null result before returning it.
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
public final class CheckRxErrorModule_Companion_ProvideCheckCompletableErrorFactory implements Factory<CheckCompletableError> {
  private Provider<Retrofit> retrofitProvider;

  private Provider<AppServerApiErrorHandler> appServerApiErrorHandlerProvider;

  private Provider<Gson> gsonProvider;

  public CheckRxErrorModule_Companion_ProvideCheckCompletableErrorFactory(
      Provider<Retrofit> retrofitProvider,
      Provider<AppServerApiErrorHandler> appServerApiErrorHandlerProvider,
      Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.appServerApiErrorHandlerProvider = appServerApiErrorHandlerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CheckCompletableError get() {
    return provideCheckCompletableError(retrofitProvider.get(), appServerApiErrorHandlerProvider.get(), gsonProvider.get());
  }

  public static CheckCompletableError provideCheckCompletableError(Retrofit retrofit,
      AppServerApiErrorHandler appServerApiErrorHandler, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException if the module function returns null.
    // As a result, this factory never hands out a null CheckCompletableError.
    return Preconditions.checkNotNullFromProvides(CheckRxErrorModule.Companion.provideCheckCompletableError(retrofit, appServerApiErrorHandler, gson));
  }
}
