/*
 * Builds CitySearchRepositoryImpl objects from a CitySearchApi and a HandlePaginationResponse. The
 * factory keeps one provider for each dependency. get() pulls a value from each provider and
 * passes both to newInstance, which calls the constructor, so neither dependency is resolved until
 * a repository is requested.
 */
package com.dorridex.sdek.v2.modules.city.impl.repository;

import com.dorridex.sdek.v2.modules.city.impl.server.api.CitySearchApi;
import com.dorridex.sdek.v2.modules.core.data.server.responseparser.HandlePaginationResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CitySearchRepositoryImpl_Factory implements Factory<CitySearchRepositoryImpl> {
  private final Provider<CitySearchApi> apiProvider;

  private final Provider<HandlePaginationResponse> handlePaginationResponseProvider;

  public CitySearchRepositoryImpl_Factory(Provider<CitySearchApi> apiProvider,
      Provider<HandlePaginationResponse> handlePaginationResponseProvider) {
    this.apiProvider = apiProvider;
    this.handlePaginationResponseProvider = handlePaginationResponseProvider;
  }

  @Override
  public CitySearchRepositoryImpl get() {
    // Java evaluates arguments left to right, so the API is obtained before the pagination
    // handler. Each call builds a new repository.
    return newInstance(apiProvider.get(), handlePaginationResponseProvider.get());
  }

  public static CitySearchRepositoryImpl_Factory create(Provider<CitySearchApi> apiProvider,
      Provider<HandlePaginationResponse> handlePaginationResponseProvider) {
    return new CitySearchRepositoryImpl_Factory(apiProvider, handlePaginationResponseProvider);
  }

  public static CitySearchRepositoryImpl newInstance(CitySearchApi api,
      HandlePaginationResponse handlePaginationResponse) {
    return new CitySearchRepositoryImpl(api, handlePaginationResponse);
  }
}
