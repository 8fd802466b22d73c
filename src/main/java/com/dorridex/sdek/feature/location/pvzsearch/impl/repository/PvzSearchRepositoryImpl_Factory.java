/*
 * Creates a PvzSearchRepositoryImpl through the Factory interface. get obtains the search API, the
 * single-error checker and the location helper from their providers and passes them to
 * newInstance, which calls the constructor.
 */
package com.dorridex.sdek.feature.location.pvzsearch.impl.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.core.model.domain.office.utils.LocationHelper;
import com.dorridex.sdek.feature.location.pvzsearch.impl.data.api.PvzSearchApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PvzSearchRepositoryImpl_Factory implements Factory<PvzSearchRepositoryImpl> {
  private Provider<PvzSearchApi> searchApiProvider;

  private Provider<CheckSingleError> checkSingleErrorProvider;

  private Provider<LocationHelper> locationHelperProvider;

  public PvzSearchRepositoryImpl_Factory(Provider<PvzSearchApi> searchApiProvider,
      Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.searchApiProvider = searchApiProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public PvzSearchRepositoryImpl get() {
    // A new repository is built on each get call. Any reuse across callers comes from how this
    // factory is wrapped or scoped, not from this method.
    return newInstance(searchApiProvider.get(), checkSingleErrorProvider.get(), locationHelperProvider.get());
  }

  public static PvzSearchRepositoryImpl_Factory create(Provider<PvzSearchApi> searchApiProvider,
      Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new PvzSearchRepositoryImpl_Factory(searchApiProvider, checkSingleErrorProvider, locationHelperProvider);
  }

  public static PvzSearchRepositoryImpl newInstance(PvzSearchApi searchApi,
      CheckSingleError checkSingleError, LocationHelper locationHelper) {
    return new PvzSearchRepositoryImpl(searchApi, checkSingleError, locationHelper);
  }
}
