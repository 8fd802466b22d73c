/*
 * Dagger factory for TrackCdekOrdersDaoImpl. get asks the stored provider for a BoxStore at call
 * time and hands it to newInstance, so each call to get returns a new DAO.
 */
package com.dorridex.sdek.v2.modules.database.orders.cdekorders.track;

import dagger.internal.Factory;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class TrackCdekOrdersDaoImpl_Factory implements Factory<TrackCdekOrdersDaoImpl> {
  private final Provider<BoxStore> storeProvider;

  public TrackCdekOrdersDaoImpl_Factory(Provider<BoxStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public TrackCdekOrdersDaoImpl get() {
    // The store is fetched from the provider on each call rather than once in the constructor.
    return newInstance(storeProvider.get());
  }

  public static TrackCdekOrdersDaoImpl_Factory create(Provider<BoxStore> storeProvider) {
    return new TrackCdekOrdersDaoImpl_Factory(storeProvider);
  }

  public static TrackCdekOrdersDaoImpl newInstance(BoxStore store) {
    return new TrackCdekOrdersDaoImpl(store);
  }
}
