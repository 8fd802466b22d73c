/*
 * Builds BidsDaoImpl instances for dependency injection: get() takes a BoxStore from the stored
 * provider and passes it to newInstance, which can also be called directly with a ready BoxStore.
 */
package com.dorridex.sdek.core.db.objectbox.orders.bids;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.objectbox.BoxStore;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BidsDaoImpl_Factory implements Factory<BidsDaoImpl> {
  private Provider<BoxStore> boxStoreProvider;

  public BidsDaoImpl_Factory(Provider<BoxStore> boxStoreProvider) {
    this.boxStoreProvider = boxStoreProvider;
  }

  @Override
  public BidsDaoImpl get() {
    return newInstance(boxStoreProvider.get());
  }

  public static BidsDaoImpl_Factory create(Provider<BoxStore> boxStoreProvider) {
    return new BidsDaoImpl_Factory(boxStoreProvider);
  }

  public static BidsDaoImpl newInstance(BoxStore boxStore) {
    return new BidsDaoImpl(boxStore);
  }
}
