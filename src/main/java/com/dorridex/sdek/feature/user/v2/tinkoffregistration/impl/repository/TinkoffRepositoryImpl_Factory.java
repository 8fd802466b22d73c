/*
 * Creates this package's repository implementation from a Retrofit instance and a
 * CheckSingleError, read from two providers. get() resolves both in that order and forwards them
 * to newInstance(), the single call site of the constructor. create() and the constructor only
 * store the providers, so nothing is resolved until get() runs. Each call builds a new repository
 * rather than reusing one.
 */
package com.dorridex.sdek.feature.user.v2.tinkoffregistration.impl.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TinkoffRepositoryImpl_Factory implements Factory<TinkoffRepositoryImpl> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CheckSingleError> checkSingleErrorProvider;

  public TinkoffRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider,
      Provider<CheckSingleError> checkSingleErrorProvider) {
    this.retrofitProvider = retrofitProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
  }

  @Override
  public TinkoffRepositoryImpl get() {
    return newInstance(retrofitProvider.get(), checkSingleErrorProvider.get());
  }

  public static TinkoffRepositoryImpl_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<CheckSingleError> checkSingleErrorProvider) {
    return new TinkoffRepositoryImpl_Factory(retrofitProvider, checkSingleErrorProvider);
  }

  public static TinkoffRepositoryImpl newInstance(Retrofit retrofit,
      CheckSingleError checkSingleError) {
    return new TinkoffRepositoryImpl(retrofit, checkSingleError);
  }
}
