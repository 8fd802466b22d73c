/*
 * Dagger factory that builds FcmTokenRepositoryImpl over an FcmTokenDao. The repository sees only
 * the DAO interface type, so it receives whichever object the provider returns. Each get()
 * resolves the provider and constructs a new repository.
 */
package com.dorridex.sdek.feature.push.token.impl.repository;

import com.dorridex.sdek.feature.push.token.impl.data.dao.FcmTokenDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FcmTokenRepositoryImpl_Factory implements Factory<FcmTokenRepositoryImpl> {
  private final Provider<FcmTokenDao> daoProvider;

  public FcmTokenRepositoryImpl_Factory(Provider<FcmTokenDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public FcmTokenRepositoryImpl get() {
    return newInstance(daoProvider.get());
  }

  public static FcmTokenRepositoryImpl_Factory create(Provider<FcmTokenDao> daoProvider) {
    return new FcmTokenRepositoryImpl_Factory(daoProvider);
  }

  public static FcmTokenRepositoryImpl newInstance(FcmTokenDao dao) {
    return new FcmTokenRepositoryImpl(dao);
  }
}
