/*
 * Dagger factory that builds a StoredOfficeDaoImpl around the BoxStore taken from its provider,
 * either through get or directly through newInstance.
 */
package com.dorridex.sdek.core.db.objectbox.storedoffice;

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
public final class StoredOfficeDaoImpl_Factory implements Factory<StoredOfficeDaoImpl> {
  private Provider<BoxStore> storeProvider;

  public StoredOfficeDaoImpl_Factory(Provider<BoxStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public StoredOfficeDaoImpl get() {
    // The store is asked for on every call, so each get returns a new DAO object bound to whatever
    // store the provider supplies at that moment.
    return newInstance(storeProvider.get());
  }

  public static StoredOfficeDaoImpl newInstance(BoxStore store) {
    return new StoredOfficeDaoImpl(store);
  }
}
