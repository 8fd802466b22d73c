/*
 * Builds ShippingCreateRepositoryImpl instances for Dagger from three providers: the shipment
 * creation API and the two response error checkers, one for Single results and one for Completable
 * results. The constructor only stores the providers. Each get() call takes a value from every
 * provider and passes them, in constructor order, to newInstance, which calls the repository
 * constructor directly.
 */
package com.dorridex.sdek.v2.modules.shipment.impl.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckCompletableError;
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.v2.modules.shipment.impl.server.api.ShippingCreateApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShippingCreateRepositoryImpl_Factory implements Factory<ShippingCreateRepositoryImpl> {
  private final Provider<ShippingCreateApi> apiProvider;

  private final Provider<CheckSingleError> checkSingleErrorProvider;

  private final Provider<CheckCompletableError> checkCompletableErrorProvider;

  public ShippingCreateRepositoryImpl_Factory(Provider<ShippingCreateApi> apiProvider,
      Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<CheckCompletableError> checkCompletableErrorProvider) {
    this.apiProvider = apiProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
    this.checkCompletableErrorProvider = checkCompletableErrorProvider;
  }

  @Override
  public ShippingCreateRepositoryImpl get() {
    // Providers are read again on every call, so whether instances are shared depends on how each
    // one is bound, not on this factory.
    return newInstance(apiProvider.get(), checkSingleErrorProvider.get(), checkCompletableErrorProvider.get());
  }

  public static ShippingCreateRepositoryImpl newInstance(ShippingCreateApi api,
      CheckSingleError checkSingleError, CheckCompletableError checkCompletableError) {
    return new ShippingCreateRepositoryImpl(api, checkSingleError, checkCompletableError);
  }
}
