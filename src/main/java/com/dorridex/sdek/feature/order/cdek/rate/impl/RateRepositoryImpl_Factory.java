/*
 * Builds RateRepositoryImpl objects for dependency injection from a CheckCompletableError and a
 * CdekOrdersRateApi. The two providers are held from construction, get resolves them in
 * declaration order and forwards the results to newInstance, which calls the repository
 * constructor, and create is the static entry point that builds the factory.
 */
package com.dorridex.sdek.feature.order.cdek.rate.impl;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckCompletableError;
import com.dorridex.sdek.feature.order.cdek.rate.impl.data.api.CdekOrdersRateApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateRepositoryImpl_Factory implements Factory<RateRepositoryImpl> {
  private final Provider<CheckCompletableError> checkCompletableErrorProvider;

  private final Provider<CdekOrdersRateApi> cdekOrdersRateApiProvider;

  public RateRepositoryImpl_Factory(
      Provider<CheckCompletableError> checkCompletableErrorProvider,
      Provider<CdekOrdersRateApi> cdekOrdersRateApiProvider) {
    this.checkCompletableErrorProvider = checkCompletableErrorProvider;
    this.cdekOrdersRateApiProvider = cdekOrdersRateApiProvider;
  }

  @Override
  public RateRepositoryImpl get() {
    return newInstance(checkCompletableErrorProvider.get(), cdekOrdersRateApiProvider.get());
  }

  public static RateRepositoryImpl_Factory create(
      Provider<CheckCompletableError> checkCompletableErrorProvider,
      Provider<CdekOrdersRateApi> cdekOrdersRateApiProvider) {
    return new RateRepositoryImpl_Factory(checkCompletableErrorProvider, cdekOrdersRateApiProvider);
  }

  public static RateRepositoryImpl newInstance(CheckCompletableError checkCompletableError,
      CdekOrdersRateApi cdekOrdersRateApi) {
    // Arguments go into the constructor by position, so a change to the constructor's parameter
    // order needs this call and the one in get changed to match.
    return new RateRepositoryImpl(checkCompletableError, cdekOrdersRateApi);
  }
}
