/*
 * Creates CdekIDInfoRepositoryImpl for Dagger from a Retrofit and a CheckSingleError. get()
 * resolves both providers and passes them to newInstance, while create builds the factory from
 * providers.
 */
package com.dorridex.sdek.feature.user.v2.cdekidabout.impl.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CdekIDInfoRepositoryImpl_Factory implements Factory<CdekIDInfoRepositoryImpl> {
  /**
   * Only providers are stored, so neither dependency is resolved until get() is called.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CheckSingleError> checkSingleErrorProvider;

  public CdekIDInfoRepositoryImpl_Factory(Provider<Retrofit> retrofitProvider,
      Provider<CheckSingleError> checkSingleErrorProvider) {
    this.retrofitProvider = retrofitProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
  }

  @Override
  public CdekIDInfoRepositoryImpl get() {
    // Retrofit is resolved first, then CheckSingleError, and a new repository is built on every
    // call.
    return newInstance(retrofitProvider.get(), checkSingleErrorProvider.get());
  }

  public static CdekIDInfoRepositoryImpl_Factory create(
      javax.inject.Provider<Retrofit> retrofitProvider,
      javax.inject.Provider<CheckSingleError> checkSingleErrorProvider) {
    return new CdekIDInfoRepositoryImpl_Factory(retrofitProvider, checkSingleErrorProvider);
  }

  public static CdekIDInfoRepositoryImpl newInstance(Retrofit retrofit,
      CheckSingleError checkSingleError) {
    return new CdekIDInfoRepositoryImpl(retrofit, checkSingleError);
  }
}
