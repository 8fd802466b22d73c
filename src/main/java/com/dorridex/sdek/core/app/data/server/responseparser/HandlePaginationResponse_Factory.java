/*
 * Creates HandlePaginationResponse objects that wrap a CheckSingleError. get() asks the
 * CheckSingleError provider on each call and passes the result to newInstance, the only caller of
 * the HandlePaginationResponse constructor. create wraps the provider in a new factory.
 */
package com.dorridex.sdek.core.app.data.server.responseparser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandlePaginationResponse_Factory implements Factory<HandlePaginationResponse> {
  private final Provider<CheckSingleError> checkSingleErrorProvider;

  public HandlePaginationResponse_Factory(Provider<CheckSingleError> checkSingleErrorProvider) {
    this.checkSingleErrorProvider = checkSingleErrorProvider;
  }

  @Override
  public HandlePaginationResponse get() {
    return newInstance(checkSingleErrorProvider.get());
  }

  public static HandlePaginationResponse_Factory create(
      Provider<CheckSingleError> checkSingleErrorProvider) {
    return new HandlePaginationResponse_Factory(checkSingleErrorProvider);
  }

  public static HandlePaginationResponse newInstance(CheckSingleError checkSingleError) {
    return new HandlePaginationResponse(checkSingleError);
  }
}
