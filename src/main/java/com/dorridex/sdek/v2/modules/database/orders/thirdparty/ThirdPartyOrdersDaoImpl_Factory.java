/*
 * Supplies ThirdPartyOrdersDaoImpl instances to Dagger. get asks the stored BoxStore provider for
 * a store and passes it to newInstance, so each call builds a new DAO. create and newInstance let
 * callers build the factory or the DAO directly.
 */
package com.dorridex.sdek.v2.modules.database.orders.thirdparty;

import dagger.internal.Factory;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class ThirdPartyOrdersDaoImpl_Factory implements Factory<ThirdPartyOrdersDaoImpl> {
  private final Provider<BoxStore> storeProvider;

  public ThirdPartyOrdersDaoImpl_Factory(Provider<BoxStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public ThirdPartyOrdersDaoImpl get() {
    return newInstance(storeProvider.get());
  }

  public static ThirdPartyOrdersDaoImpl_Factory create(Provider<BoxStore> storeProvider) {
    return new ThirdPartyOrdersDaoImpl_Factory(storeProvider);
  }

  public static ThirdPartyOrdersDaoImpl newInstance(BoxStore store) {
    return new ThirdPartyOrdersDaoImpl(store);
  }
}
