/*
 * Builds DbCleaner instances for dependency injection: get pulls a BoxStore from storeProvider and
 * hands it to newInstance, which can also be called directly when a store is already at hand.
 */
package com.dorridex.sdek.core.db.objectbox.cleaner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.objectbox.BoxStore;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbCleaner_Factory implements Factory<DbCleaner> {
  private Provider<BoxStore> storeProvider;

  public DbCleaner_Factory(Provider<BoxStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public DbCleaner get() {
    return newInstance(storeProvider.get());
  }

  public static DbCleaner newInstance(BoxStore store) {
    return new DbCleaner(store);
  }
}
