/*
 * Produces a WebAuthRepositoryImpl from a WebAuthApi and a CheckSingleError. The constructor and
 * create only keep the two providers. On each call, get fetches one value from each provider and
 * passes both to newInstance, which builds a new repository every time.
 */
package com.dorridex.sdek.v2.modules.webauth.impl.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.v2.modules.webauth.impl.data.api.WebAuthApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebAuthRepositoryImpl_Factory implements Factory<WebAuthRepositoryImpl> {
  private final Provider<WebAuthApi> apiProvider;

  private final Provider<CheckSingleError> checkSingleErrorProvider;

  public WebAuthRepositoryImpl_Factory(Provider<WebAuthApi> apiProvider,
      Provider<CheckSingleError> checkSingleErrorProvider) {
    this.apiProvider = apiProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
  }

  @Override
  public WebAuthRepositoryImpl get() {
    // The api is requested before the error checker, matching the order that newInstance and the
    // constructor expect.
    return newInstance(apiProvider.get(), checkSingleErrorProvider.get());
  }

  public static WebAuthRepositoryImpl_Factory create(Provider<WebAuthApi> apiProvider,
      Provider<CheckSingleError> checkSingleErrorProvider) {
    return new WebAuthRepositoryImpl_Factory(apiProvider, checkSingleErrorProvider);
  }

  public static WebAuthRepositoryImpl newInstance(WebAuthApi api,
      CheckSingleError checkSingleError) {
    return new WebAuthRepositoryImpl(api, checkSingleError);
  }
}
