/*
 * Dagger factory for CdekOrderStatusDaoImpl. get asks the stored provider for a BoxStore at call
 * time and passes it to newInstance, so each call to get builds a new DAO.
 */
package com.dorridex.sdek.v2.modules.database.orders.cdekorders.statuses;

import dagger.internal.Factory;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class CdekOrderStatusDaoImpl_Factory implements Factory<CdekOrderStatusDaoImpl> {
  private final Provider<BoxStore> storeProvider;

  public CdekOrderStatusDaoImpl_Factory(Provider<BoxStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public CdekOrderStatusDaoImpl get() {
    // The provider is read on every call, not in the constructor, so the store is resolved only
    // when a DAO is needed.
    return newInstance(storeProvider.get());
  }

  public static CdekOrderStatusDaoImpl_Factory create(Provider<BoxStore> storeProvider) {
    return new CdekOrderStatusDaoImpl_Factory(storeProvider);
  }

  public static CdekOrderStatusDaoImpl newInstance(BoxStore store) {
    return new CdekOrderStatusDaoImpl(store);
  }
}
