/*
 * Dagger factory that builds ShippingDaoImpl from a BoxStore, a Context and a DbCleaner, each
 * supplied through its own Provider. get() resolves all three providers on every call and passes
 * them to newInstance, so each call constructs a new DAO instance.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings;

import android.content.Context;

import com.dorridex.sdek.v2.modules.database.DbCleaner;

import dagger.internal.Factory;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class ShippingDaoImpl_Factory implements Factory<ShippingDaoImpl> {
  private final Provider<BoxStore> storeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DbCleaner> dbCleanerProvider;

  public ShippingDaoImpl_Factory(Provider<BoxStore> storeProvider, Provider<Context> contextProvider,
      Provider<DbCleaner> dbCleanerProvider) {
    this.storeProvider = storeProvider;
    this.contextProvider = contextProvider;
    this.dbCleanerProvider = dbCleanerProvider;
  }

  @Override
  public ShippingDaoImpl get() {
    // Providers are resolved in constructor-argument order: store, then context, then cleaner.
    return newInstance(storeProvider.get(), contextProvider.get(), dbCleanerProvider.get());
  }

  public static ShippingDaoImpl_Factory create(Provider<BoxStore> storeProvider,
      Provider<Context> contextProvider, Provider<DbCleaner> dbCleanerProvider) {
    return new ShippingDaoImpl_Factory(storeProvider, contextProvider, dbCleanerProvider);
  }

  /**
   * Constructs the DAO directly from ready values and bypasses the providers, for callers that
   * already hold the dependencies.
   */
  public static ShippingDaoImpl newInstance(BoxStore store, Context context, DbCleaner dbCleaner) {
    return new ShippingDaoImpl(store, context, dbCleaner);
  }
}
