/*
 * Builds profile repository instances for dependency injection. get() takes a DAO from the held
 * provider and passes it to newInstance, which calls the repository constructor. newInstance can
 * also be called directly when a DAO is already at hand.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.impl.repository;

import com.dorridex.sdek.core.db.objectbox.idxuser.IdxUserProfileDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdxUserProfileRepositoryImpl_Factory implements Factory<IdxUserProfileRepositoryImpl> {
  private final Provider<IdxUserProfileDao> daoProvider;

  public IdxUserProfileRepositoryImpl_Factory(Provider<IdxUserProfileDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public IdxUserProfileRepositoryImpl get() {
    // The provider is asked again on every call, so each get() yields a new repository.
    return newInstance(daoProvider.get());
  }

  public static IdxUserProfileRepositoryImpl_Factory create(
      Provider<IdxUserProfileDao> daoProvider) {
    return new IdxUserProfileRepositoryImpl_Factory(daoProvider);
  }

  public static IdxUserProfileRepositoryImpl newInstance(IdxUserProfileDao dao) {
    return new IdxUserProfileRepositoryImpl(dao);
  }
}
