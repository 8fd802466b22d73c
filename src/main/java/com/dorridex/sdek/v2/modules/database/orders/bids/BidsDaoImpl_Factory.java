/*
 * Implements Dagger's Factory for BidsDaoImpl: get asks the provider for the ObjectBox BoxStore
 * and passes it to newInstance, which constructs the DAO, while create is a static way to build
 * the factory.
 */
package com.dorridex.sdek.v2.modules.database.orders.bids;

import dagger.internal.Factory;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class BidsDaoImpl_Factory implements Factory<BidsDaoImpl> {
  private final Provider<BoxStore> boxStoreProvider;

  public BidsDaoImpl_Factory(Provider<BoxStore> boxStoreProvider) {
    this.boxStoreProvider = boxStoreProvider;
  }

  @Override
  public BidsDaoImpl get() {
    // Every call returns a new DAO over the store the provider returns at that moment.
    return newInstance(boxStoreProvider.get());
  }

  public static BidsDaoImpl_Factory create(Provider<BoxStore> boxStoreProvider) {
    return new BidsDaoImpl_Factory(boxStoreProvider);
  }

  public static BidsDaoImpl newInstance(BoxStore boxStore) {
    return new BidsDaoImpl(boxStore);
  }
}
