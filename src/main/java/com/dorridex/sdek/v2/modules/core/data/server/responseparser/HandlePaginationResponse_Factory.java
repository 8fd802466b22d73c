/*
 * Supplies HandlePaginationResponse objects whose only dependency is a CheckSingleError, which in
 * turn needs Retrofit and an AppServerApiErrorHandler. Each get() call asks the provider for a
 * CheckSingleError and wraps it in a new handler.
 */
package com.dorridex.sdek.v2.modules.core.data.server.responseparser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandlePaginationResponse_Factory implements Factory<HandlePaginationResponse> {
  private final Provider<CheckSingleError> checkSingleErrorProvider;

  public HandlePaginationResponse_Factory(
      Provider<CheckSingleError> checkSingleErrorProvider) {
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
