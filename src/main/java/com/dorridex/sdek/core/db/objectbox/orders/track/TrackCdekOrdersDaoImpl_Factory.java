/*
 * Dagger factory that builds TrackCdekOrdersDaoImpl objects, each wrapping the BoxStore obtained
 * from storeProvider.
 */
package com.dorridex.sdek.core.db.objectbox.orders.track;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.objectbox.BoxStore;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackCdekOrdersDaoImpl_Factory implements Factory<TrackCdekOrdersDaoImpl> {
  private Provider<BoxStore> storeProvider;

  public TrackCdekOrdersDaoImpl_Factory(Provider<BoxStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public TrackCdekOrdersDaoImpl get() {
    // Each call resolves the provider again and constructs a separate DAO instance.
    return newInstance(storeProvider.get());
  }

  public static TrackCdekOrdersDaoImpl_Factory create(Provider<BoxStore> storeProvider) {
    return new TrackCdekOrdersDaoImpl_Factory(storeProvider);
  }

  /**
   * Static path that bypasses the provider and builds the DAO directly from a given store.
   */
  public static TrackCdekOrdersDaoImpl newInstance(BoxStore store) {
    return new TrackCdekOrdersDaoImpl(store);
  }
}
