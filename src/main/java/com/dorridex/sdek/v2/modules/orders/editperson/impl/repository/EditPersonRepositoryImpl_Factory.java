/*
 * Supplies EditPersonRepositoryImpl to Dagger, wiring it with the order receiver API and the two
 * response checkers, one for single-value calls and one for completable calls. get() resolves each
 * provider at call time and passes the results to newInstance, so every request builds a fresh
 * repository.
 */
package com.dorridex.sdek.v2.modules.orders.editperson.impl.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckCompletableError;
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.v2.modules.orders.editperson.impl.data.api.OrderReceiverApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditPersonRepositoryImpl_Factory implements Factory<EditPersonRepositoryImpl> {
  private Provider<OrderReceiverApi> apiProvider;

  private Provider<CheckSingleError> checkSingleErrorProvider;

  private Provider<CheckCompletableError> checkCompletableErrorProvider;

  public EditPersonRepositoryImpl_Factory(Provider<OrderReceiverApi> apiProvider,
      Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<CheckCompletableError> checkCompletableErrorProvider) {
    this.apiProvider = apiProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
    this.checkCompletableErrorProvider = checkCompletableErrorProvider;
  }

  @Override
  public EditPersonRepositoryImpl get() {
    return newInstance(apiProvider.get(), checkSingleErrorProvider.get(), checkCompletableErrorProvider.get());
  }

  /**
   * Lets callers that already hold the three dependencies construct the repository directly; the
   * parameter order must stay aligned with the constructor.
   */
  public static EditPersonRepositoryImpl newInstance(OrderReceiverApi api,
      CheckSingleError checkSingleError, CheckCompletableError checkCompletableError) {
    return new EditPersonRepositoryImpl(api, checkSingleError, checkCompletableError);
  }
}
