/*
 * Creates CdekServicesDaoImpl for injection from an ObjectBox BoxStore provider. get() resolves
 * the store and passes it to the constructor through newInstance, so each call builds a new DAO
 * over whatever store the graph supplies.
 */
package com.dorridex.sdek.core.db.objectbox.cdekservice;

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
public final class CdekServicesDaoImpl_Factory implements Factory<CdekServicesDaoImpl> {
  private final Provider<BoxStore> storeProvider;

  public CdekServicesDaoImpl_Factory(Provider<BoxStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public CdekServicesDaoImpl get() {
    // The store is fetched only here, which defers its creation until a DAO is requested.
    return newInstance(storeProvider.get());
  }

  public static CdekServicesDaoImpl_Factory create(Provider<BoxStore> storeProvider) {
    return new CdekServicesDaoImpl_Factory(storeProvider);
  }

  public static CdekServicesDaoImpl newInstance(BoxStore store) {
    return new CdekServicesDaoImpl(store);
  }
}
