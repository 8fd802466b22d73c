/*
 * Creates CdekServicesDaoImpl over an ObjectBox BoxStore. get() fetches the store from its
 * provider on each call and hands it to newInstance, which holds the one constructor call; create
 * only wraps the provider.
 */
package com.dorridex.sdek.v2.modules.menu.v3.impl.cdekservices.data.dao;

import dagger.internal.Factory;

import io.objectbox.BoxStore;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CdekServicesDaoImpl_Factory implements Factory<CdekServicesDaoImpl> {
  private final Provider<BoxStore> storeProvider;

  public CdekServicesDaoImpl_Factory(Provider<BoxStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public CdekServicesDaoImpl get() {
    return newInstance(storeProvider.get());
  }

  public static CdekServicesDaoImpl_Factory create(Provider<BoxStore> storeProvider) {
    return new CdekServicesDaoImpl_Factory(storeProvider);
  }

  // Takes a store that has already been resolved, for callers that do not go through a Provider.
  public static CdekServicesDaoImpl newInstance(BoxStore store) {
    return new CdekServicesDaoImpl(store);
  }
}
