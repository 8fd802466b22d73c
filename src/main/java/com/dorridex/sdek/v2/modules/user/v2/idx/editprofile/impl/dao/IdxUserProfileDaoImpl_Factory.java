/*
 * Builds the profile DAO from the object store: get asks the provider for a store on each call and
 * passes it to newInstance, so every call makes a new DAO.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.impl.dao;

import dagger.internal.Factory;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class IdxUserProfileDaoImpl_Factory implements Factory<IdxUserProfileDaoImpl> {
  /**
   * Holding the provider puts off fetching the store until get runs.
   */
  private final Provider<BoxStore> storeProvider;

  public IdxUserProfileDaoImpl_Factory(Provider<BoxStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public IdxUserProfileDaoImpl get() {
    return newInstance(storeProvider.get());
  }

  public static IdxUserProfileDaoImpl_Factory create(Provider<BoxStore> storeProvider) {
    return new IdxUserProfileDaoImpl_Factory(storeProvider);
  }

  public static IdxUserProfileDaoImpl newInstance(BoxStore store) {
    return new IdxUserProfileDaoImpl(store);
  }
}
