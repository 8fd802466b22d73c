/*
 * Supplies UpdateDataRepositoryImpl objects for Dagger from three providers: a
 * CheckCompletableError, a CdekOrderDetailApi and a TrackCdekOrdersDao. The constructor only
 * stores the providers, and nothing is resolved until get(). Each get() reads every provider once
 * and passes the three values to newInstance, which calls the repository constructor directly.
 * That constructor's parameter order (error checker, API, DAO) is the order that get(), create and
 * the constructor here all follow.
 */
package com.dorridex.sdek.feature.order.cdek.detail.impl;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckCompletableError;
import com.dorridex.sdek.feature.order.cdek.order.CdekOrderDetailApi;
import com.dorridex.sdek.core.db.objectbox.orders.track.TrackCdekOrdersDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDataRepositoryImpl_Factory implements Factory<UpdateDataRepositoryImpl> {
  private final Provider<CheckCompletableError> checkCompletableErrorProvider;

  private final Provider<CdekOrderDetailApi> apiProvider;

  private final Provider<TrackCdekOrdersDao> trackCdekOrdersDaoProvider;

  public UpdateDataRepositoryImpl_Factory(
      Provider<CheckCompletableError> checkCompletableErrorProvider,
      Provider<CdekOrderDetailApi> apiProvider,
      Provider<TrackCdekOrdersDao> trackCdekOrdersDaoProvider) {
    this.checkCompletableErrorProvider = checkCompletableErrorProvider;
    this.apiProvider = apiProvider;
    this.trackCdekOrdersDaoProvider = trackCdekOrdersDaoProvider;
  }

  @Override
  public UpdateDataRepositoryImpl get() {
    // Providers are read left to right, so the error checker is obtained before the API and the
    // DAO, and each call yields a new repository.
    return newInstance(checkCompletableErrorProvider.get(), apiProvider.get(), trackCdekOrdersDaoProvider.get());
  }

  public static UpdateDataRepositoryImpl_Factory create(
      Provider<CheckCompletableError> checkCompletableErrorProvider,
      Provider<CdekOrderDetailApi> apiProvider,
      Provider<TrackCdekOrdersDao> trackCdekOrdersDaoProvider) {
    return new UpdateDataRepositoryImpl_Factory(checkCompletableErrorProvider, apiProvider, trackCdekOrdersDaoProvider);
  }

  public static UpdateDataRepositoryImpl newInstance(CheckCompletableError checkCompletableError,
      CdekOrderDetailApi api, TrackCdekOrdersDao trackCdekOrdersDao) {
    return new UpdateDataRepositoryImpl(checkCompletableError, api, trackCdekOrdersDao);
  }
}
