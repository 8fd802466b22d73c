/*
 * Builds CitySearchRepositoryImpl for Dagger from the location API and the pagination response
 * handler, each taken from its provider when get is called.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.impl.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.HandlePaginationResponse;
import com.dorridex.sdek.feature.location.common.impl.data.api.LocationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CitySearchRepositoryImpl_Factory implements Factory<CitySearchRepositoryImpl> {
  private Provider<LocationApi> apiProvider;

  private Provider<HandlePaginationResponse> handlePaginationResponseProvider;

  public CitySearchRepositoryImpl_Factory(Provider<LocationApi> apiProvider,
      Provider<HandlePaginationResponse> handlePaginationResponseProvider) {
    this.apiProvider = apiProvider;
    this.handlePaginationResponseProvider = handlePaginationResponseProvider;
  }

  @Override
  public CitySearchRepositoryImpl get() {
    // Both dependencies are fetched on each call and a new repository is always constructed, so
    // this factory itself caches nothing.
    return newInstance(apiProvider.get(), handlePaginationResponseProvider.get());
  }

  public static CitySearchRepositoryImpl_Factory create(Provider<LocationApi> apiProvider,
      Provider<HandlePaginationResponse> handlePaginationResponseProvider) {
    return new CitySearchRepositoryImpl_Factory(apiProvider, handlePaginationResponseProvider);
  }

  /**
   * Static form that takes the API and the pagination handler directly, for code that already
   * holds them.
   */
  public static CitySearchRepositoryImpl newInstance(LocationApi api,
      HandlePaginationResponse handlePaginationResponse) {
    return new CitySearchRepositoryImpl(api, handlePaginationResponse);
  }
}
