/*
 * Builds a GalvenorRepositoryImpl around a GalvenorDao: get() pulls the dao from its provider,
 * then hands it to newInstance, which calls the constructor.
 */
package com.dorridex.sdek.feature.galvenor.impl.repository;

import com.dorridex.sdek.feature.galvenor.impl.data.dao.GalvenorDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a GalvenorRepositoryImpl, pulling its GalvenorDao from the provider on every get() call.
 */
public final class GalvenorRepositoryImpl_Factory implements Factory<GalvenorRepositoryImpl> {
  private final Provider<GalvenorDao> daoProvider;

  public GalvenorRepositoryImpl_Factory(Provider<GalvenorDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public GalvenorRepositoryImpl get() {
    // The dao is requested anew on every call, so whether instances share a dao depends on how
    // that provider is scoped.
    return newInstance(daoProvider.get());
  }

  public static GalvenorRepositoryImpl_Factory create(Provider<GalvenorDao> daoProvider) {
    return new GalvenorRepositoryImpl_Factory(daoProvider);
  }

  public static GalvenorRepositoryImpl newInstance(GalvenorDao dao) {
    return new GalvenorRepositoryImpl(dao);
  }
}
