/*
 * Produces OrderPaymentV2RepositoryImpl for Dagger from a Retrofit instance and a CheckSingleError
 * response checker, each taken from its provider when get runs.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.impl.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderPaymentV2RepositoryImpl_Factory implements Factory<OrderPaymentV2RepositoryImpl> {
  private Provider<Retrofit> retrofitProvider;

  private Provider<CheckSingleError> checkSingleErrorProvider;

  public OrderPaymentV2RepositoryImpl_Factory(Provider<Retrofit> retrofitProvider,
      Provider<CheckSingleError> checkSingleErrorProvider) {
    this.retrofitProvider = retrofitProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
  }

  @Override
  public OrderPaymentV2RepositoryImpl get() {
    return newInstance(retrofitProvider.get(), checkSingleErrorProvider.get());
  }

  public static OrderPaymentV2RepositoryImpl_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<CheckSingleError> checkSingleErrorProvider) {
    return new OrderPaymentV2RepositoryImpl_Factory(retrofitProvider, checkSingleErrorProvider);
  }

  public static OrderPaymentV2RepositoryImpl newInstance(
      Retrofit retrofit, CheckSingleError checkSingleError) {
    // Static entry that calls the constructor directly, usable without a factory instance when
    // both dependencies are already at hand.
    return new OrderPaymentV2RepositoryImpl(retrofit, checkSingleError);
  }
}
