/*
 * Dagger factory that builds ThirdPartyOrdersDaoImpl objects, each wrapping the BoxStore obtained
 * from storeProvider.
 */
package com.dorridex.sdek.core.db.objectbox.orders.thirdparty;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.objectbox.BoxStore;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThirdPartyOrdersDaoImpl_Factory implements Factory<ThirdPartyOrdersDaoImpl> {
  private Provider<BoxStore> storeProvider;

  public ThirdPartyOrdersDaoImpl_Factory(Provider<BoxStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public ThirdPartyOrdersDaoImpl get() {
    // Each call resolves the provider again and constructs a separate DAO instance.
    return newInstance(storeProvider.get());
  }

  public static ThirdPartyOrdersDaoImpl_Factory create(Provider<BoxStore> storeProvider) {
    return new ThirdPartyOrdersDaoImpl_Factory(storeProvider);
  }

  /**
   * Static path that bypasses the provider and builds the DAO directly from a given store.
   */
  public static ThirdPartyOrdersDaoImpl newInstance(BoxStore store) {
    return new ThirdPartyOrdersDaoImpl(store);
  }
}
