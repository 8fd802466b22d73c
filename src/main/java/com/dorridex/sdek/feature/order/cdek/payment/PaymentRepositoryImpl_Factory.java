/*
 * Supplies PaymentRepositoryImpl instances to Dagger's object graph, pairing a CheckSingleError
 * with a CdekOrderPaymentsApi. create wraps the two providers once, get pulls a value from each
 * provider and hands both to newInstance, and newInstance is the only place that calls the
 * repository constructor.
 */
package com.dorridex.sdek.feature.order.cdek.payment;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRepositoryImpl_Factory implements Factory<PaymentRepositoryImpl> {
  private final Provider<CheckSingleError> checkSingleErrorProvider;

  private final Provider<CdekOrderPaymentsApi> cdekOrderPaymentsApiProvider;

  public PaymentRepositoryImpl_Factory(Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<CdekOrderPaymentsApi> cdekOrderPaymentsApiProvider) {
    this.checkSingleErrorProvider = checkSingleErrorProvider;
    this.cdekOrderPaymentsApiProvider = cdekOrderPaymentsApiProvider;
  }

  @Override
  public PaymentRepositoryImpl get() {
    // Each call asks both providers again and builds a new repository, so whether the dependencies
    // are shared depends only on how those providers were bound, not on this class.
    return newInstance(checkSingleErrorProvider.get(), cdekOrderPaymentsApiProvider.get());
  }

  public static PaymentRepositoryImpl_Factory create(
      Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<CdekOrderPaymentsApi> cdekOrderPaymentsApiProvider) {
    return new PaymentRepositoryImpl_Factory(checkSingleErrorProvider, cdekOrderPaymentsApiProvider);
  }

  public static PaymentRepositoryImpl newInstance(CheckSingleError checkSingleError,
      CdekOrderPaymentsApi cdekOrderPaymentsApi) {
    return new PaymentRepositoryImpl(checkSingleError, cdekOrderPaymentsApi);
  }
}
