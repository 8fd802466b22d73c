/*
 * Supplies OrdersDaoImpl instances backed by an ObjectBox BoxStore, constructing a new DAO around
 * whatever store the provider returns.
 */
package com.dorridex.sdek.v2.modules.orders.impl.db;

import dagger.internal.Factory;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class OrdersDaoImpl_Factory implements Factory<OrdersDaoImpl> {
  private final Provider<BoxStore> storeProvider;

  public OrdersDaoImpl_Factory(Provider<BoxStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public OrdersDaoImpl get() {
    // The store provider is called on every request, so whether DAOs share one database depends on
    // how BoxStore is bound.
    return newInstance(storeProvider.get());
  }

  public static OrdersDaoImpl_Factory create(Provider<BoxStore> storeProvider) {
    return new OrdersDaoImpl_Factory(storeProvider);
  }

  public static OrdersDaoImpl newInstance(BoxStore store) {
    return new OrdersDaoImpl(store);
  }
}
