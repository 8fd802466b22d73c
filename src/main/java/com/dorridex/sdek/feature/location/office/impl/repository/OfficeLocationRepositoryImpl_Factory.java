/*
 * Builds OfficeLocationRepositoryImpl for Dagger from the location API, a single-error checker and
 * a pagination-response handler. The constructor keeps one provider for each. get() resolves all
 * three and hands them to newInstance, which calls the repository constructor with the same
 * arguments. create() is the static way to obtain a factory from the three providers.
 */
package com.dorridex.sdek.feature.location.office.impl.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.core.app.data.server.responseparser.HandlePaginationResponse;
import com.dorridex.sdek.feature.location.common.impl.data.api.LocationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfficeLocationRepositoryImpl_Factory implements Factory<OfficeLocationRepositoryImpl> {
  private final Provider<LocationApi> locationApiProvider;

  private final Provider<CheckSingleError> checkSingleErrorProvider;

  private final Provider<HandlePaginationResponse> handlePaginationResponseProvider;

  public OfficeLocationRepositoryImpl_Factory(Provider<LocationApi> locationApiProvider,
      Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<HandlePaginationResponse> handlePaginationResponseProvider) {
    this.locationApiProvider = locationApiProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
    this.handlePaginationResponseProvider = handlePaginationResponseProvider;
  }

  @Override
  public OfficeLocationRepositoryImpl get() {
    // The three providers are read on every call, so each get() produces a new repository built
    // from whatever instances the providers currently return.
    return newInstance(locationApiProvider.get(), checkSingleErrorProvider.get(), handlePaginationResponseProvider.get());
  }

  public static OfficeLocationRepositoryImpl_Factory create(
      Provider<LocationApi> locationApiProvider,
      Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<HandlePaginationResponse> handlePaginationResponseProvider) {
    return new OfficeLocationRepositoryImpl_Factory(locationApiProvider, checkSingleErrorProvider, handlePaginationResponseProvider);
  }

  /**
   * Parameter order matches the OfficeLocationRepositoryImpl constructor; any change there must be
   * mirrored here, in get() and in create().
   */
  public static OfficeLocationRepositoryImpl newInstance(LocationApi locationApi,
      CheckSingleError checkSingleError, HandlePaginationResponse handlePaginationResponse) {
    return new OfficeLocationRepositoryImpl(locationApi, checkSingleError, handlePaginationResponse);
  }
}
