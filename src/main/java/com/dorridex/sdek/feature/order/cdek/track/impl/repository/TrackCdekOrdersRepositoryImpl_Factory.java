/*
 * Creates TrackCdekOrdersRepositoryImpl objects from a CheckSingleError, a TrackCdekOrdersDao and
 * a CdekOrdersTrackApi. The factory stores three providers, get pulls one value from each in the
 * order error checker, DAO, API, and newInstance passes them to the repository constructor in that
 * same order.
 */
package com.dorridex.sdek.feature.order.cdek.track.impl.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.feature.order.cdek.track.impl.data.api.CdekOrdersTrackApi;
import com.dorridex.sdek.core.db.objectbox.orders.track.TrackCdekOrdersDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackCdekOrdersRepositoryImpl_Factory implements Factory<TrackCdekOrdersRepositoryImpl> {
  private final Provider<CheckSingleError> checkSingleErrorProvider;

  private final Provider<TrackCdekOrdersDao> daoProvider;

  private final Provider<CdekOrdersTrackApi> apiProvider;

  public TrackCdekOrdersRepositoryImpl_Factory(
      Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<TrackCdekOrdersDao> daoProvider, Provider<CdekOrdersTrackApi> apiProvider) {
    this.checkSingleErrorProvider = checkSingleErrorProvider;
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public TrackCdekOrdersRepositoryImpl get() {
    // Providers are queried when get runs rather than in the constructor, so the factory can exist
    // before its DAO or API is available, provided they can be supplied by the first get.
    return newInstance(checkSingleErrorProvider.get(), daoProvider.get(), apiProvider.get());
  }

  public static TrackCdekOrdersRepositoryImpl_Factory create(
      Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<TrackCdekOrdersDao> daoProvider, Provider<CdekOrdersTrackApi> apiProvider) {
    return new TrackCdekOrdersRepositoryImpl_Factory(checkSingleErrorProvider, daoProvider, apiProvider);
  }

  public static TrackCdekOrdersRepositoryImpl newInstance(CheckSingleError checkSingleError,
      TrackCdekOrdersDao dao, CdekOrdersTrackApi api) {
    return new TrackCdekOrdersRepositoryImpl(checkSingleError, dao, api);
  }
}
