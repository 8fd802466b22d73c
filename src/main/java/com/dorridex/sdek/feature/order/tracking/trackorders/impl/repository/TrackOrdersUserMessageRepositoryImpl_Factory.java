/*
 * Builds TrackOrdersUserMessageRepositoryImpl on top of a TraskOrdersUserMessageStateDao for a
 * Dagger graph, resolving the DAO through a provider in get() or taking one directly in
 * newInstance.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.impl.repository;

import com.dorridex.sdek.feature.order.tracking.trackorders.impl.dao.TraskOrdersUserMessageStateDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackOrdersUserMessageRepositoryImpl_Factory implements Factory<TrackOrdersUserMessageRepositoryImpl> {
  /**
   * Typed to the DAO interface, so any bound implementation can be supplied here.
   */
  private final Provider<TraskOrdersUserMessageStateDao> daoProvider;

  public TrackOrdersUserMessageRepositoryImpl_Factory(
      Provider<TraskOrdersUserMessageStateDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public TrackOrdersUserMessageRepositoryImpl get() {
    // Each get() resolves the DAO again and wraps it in a new repository, so sharing depends on
    // the scope of the DAO binding.
    return newInstance(daoProvider.get());
  }

  public static TrackOrdersUserMessageRepositoryImpl_Factory create(
      Provider<TraskOrdersUserMessageStateDao> daoProvider) {
    return new TrackOrdersUserMessageRepositoryImpl_Factory(daoProvider);
  }

  public static TrackOrdersUserMessageRepositoryImpl newInstance(TraskOrdersUserMessageStateDao dao) {
    return new TrackOrdersUserMessageRepositoryImpl(dao);
  }
}
