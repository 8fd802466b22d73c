/*
 * Assembles DeliveryRepositoryImpl from a DeliveryApi and a CheckSingleError, each pulled from its
 * own provider. get() resolves both and forwards them to newInstance. The static create and
 * newInstance methods let callers build the factory or the repository directly.
 */
package com.dorridex.sdek.feature.location.delivery.shopping.impl.domain.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.feature.location.delivery.shopping.impl.data.api.DeliveryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryRepositoryImpl_Factory implements Factory<DeliveryRepositoryImpl> {
  private final Provider<DeliveryApi> apiProvider;

  private final Provider<CheckSingleError> checkSingleErrorProvider;

  public DeliveryRepositoryImpl_Factory(Provider<DeliveryApi> apiProvider,
      Provider<CheckSingleError> checkSingleErrorProvider) {
    this.apiProvider = apiProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
  }

  @Override
  public DeliveryRepositoryImpl get() {
    // Java evaluates arguments left to right, so the API provider is asked before the error
    // checker. If the first provider throws, the second is never called and no repository is
    // built.
    return newInstance(apiProvider.get(), checkSingleErrorProvider.get());
  }

  public static DeliveryRepositoryImpl_Factory create(Provider<DeliveryApi> apiProvider,
      Provider<CheckSingleError> checkSingleErrorProvider) {
    return new DeliveryRepositoryImpl_Factory(apiProvider, checkSingleErrorProvider);
  }

  public static DeliveryRepositoryImpl newInstance(DeliveryApi api,
      CheckSingleError checkSingleError) {
    return new DeliveryRepositoryImpl(api, checkSingleError);
  }
}
