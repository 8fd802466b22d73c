/*
 * Implements Dagger's Factory for DbCleaner, building each instance from the ObjectBox BoxStore
 * its provider returns; create and the constructor only store the provider, and newInstance holds
 * the constructor call.
 */
package com.dorridex.sdek.v2.modules.database;

import dagger.internal.Factory;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class DbCleaner_Factory implements Factory<DbCleaner> {
  private final Provider<BoxStore> storeProvider;

  public DbCleaner_Factory(Provider<BoxStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public DbCleaner get() {
    // Returns a new DbCleaner on each call, with the store taken from the provider each time.
    return newInstance(storeProvider.get());
  }

  public static DbCleaner_Factory create(Provider<BoxStore> storeProvider) {
    return new DbCleaner_Factory(storeProvider);
  }

  public static DbCleaner newInstance(BoxStore store) {
    return new DbCleaner(store);
  }
}
