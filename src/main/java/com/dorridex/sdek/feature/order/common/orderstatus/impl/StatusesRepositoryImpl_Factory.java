/*
 * Constructs StatusesRepositoryImpl from a CdekOrderStatusDao, a CdekOrdersStatusesApi and a
 * CheckSingleError. The factory holds one provider per dependency. get resolves them DAO first,
 * then API, then error checker, and newInstance forwards them in that order to the repository
 * constructor, while create is a static shortcut for the constructor.
 */
package com.dorridex.sdek.feature.order.common.orderstatus.impl;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.feature.order.common.orderstatus.impl.data.api.CdekOrdersStatusesApi;
import com.dorridex.sdek.core.db.objectbox.orders.status.CdekOrderStatusDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusesRepositoryImpl_Factory implements Factory<StatusesRepositoryImpl> {
  private final Provider<CdekOrderStatusDao> cdekOrderStatusDaoProvider;

  private final Provider<CdekOrdersStatusesApi> cdekOrdersStatusesApiProvider;

  private final Provider<CheckSingleError> checkSingleErrorProvider;

  public StatusesRepositoryImpl_Factory(Provider<CdekOrderStatusDao> cdekOrderStatusDaoProvider,
      Provider<CdekOrdersStatusesApi> cdekOrdersStatusesApiProvider,
      Provider<CheckSingleError> checkSingleErrorProvider) {
    this.cdekOrderStatusDaoProvider = cdekOrderStatusDaoProvider;
    this.cdekOrdersStatusesApiProvider = cdekOrdersStatusesApiProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
  }

  @Override
  public StatusesRepositoryImpl get() {
    // Java evaluates these arguments left to right, so if the DAO provider throws, neither the API
    // provider nor the error-checker provider is asked for a value and no repository is returned.
    return newInstance(cdekOrderStatusDaoProvider.get(), cdekOrdersStatusesApiProvider.get(), checkSingleErrorProvider.get());
  }

  public static StatusesRepositoryImpl_Factory create(
      Provider<CdekOrderStatusDao> cdekOrderStatusDaoProvider,
      Provider<CdekOrdersStatusesApi> cdekOrdersStatusesApiProvider,
      Provider<CheckSingleError> checkSingleErrorProvider) {
    return new StatusesRepositoryImpl_Factory(cdekOrderStatusDaoProvider, cdekOrdersStatusesApiProvider, checkSingleErrorProvider);
  }

  public static StatusesRepositoryImpl newInstance(CdekOrderStatusDao cdekOrderStatusDao,
      CdekOrdersStatusesApi cdekOrdersStatusesApi,
      CheckSingleError checkSingleError) {
    // Every call returns a new repository, and any caching of it happens outside this class.
    return new StatusesRepositoryImpl(cdekOrderStatusDao, cdekOrdersStatusesApi, checkSingleError);
  }
}
