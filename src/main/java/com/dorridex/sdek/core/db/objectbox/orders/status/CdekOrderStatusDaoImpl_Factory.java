/*
 * Builds CdekOrderStatusDaoImpl for Dagger: get() pulls a BoxStore from the provider on every call
 * and hands it to newInstance, so each call yields a new DAO instance.
 */
package com.dorridex.sdek.core.db.objectbox.orders.status;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.objectbox.BoxStore;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CdekOrderStatusDaoImpl_Factory implements Factory<CdekOrderStatusDaoImpl> {
  private Provider<BoxStore> storeProvider;

  public CdekOrderStatusDaoImpl_Factory(Provider<BoxStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public CdekOrderStatusDaoImpl get() {
    return newInstance(storeProvider.get());
  }

  public static CdekOrderStatusDaoImpl_Factory create(Provider<BoxStore> storeProvider) {
    return new CdekOrderStatusDaoImpl_Factory(storeProvider);
  }

  public static CdekOrderStatusDaoImpl newInstance(BoxStore store) {
    return new CdekOrderStatusDaoImpl(store);
  }
}
