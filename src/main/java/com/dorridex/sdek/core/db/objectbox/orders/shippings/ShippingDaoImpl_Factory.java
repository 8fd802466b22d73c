/*
 * Builds ShippingDaoImpl instances for dependency injection: get() takes a BoxStore, an Android
 * Context and a DbCleaner from its three providers, in that order, and hands them to newInstance,
 * which calls the constructor with the same argument order.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings;

import android.content.Context;

import com.dorridex.sdek.core.db.objectbox.cleaner.DbCleaner;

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
public final class ShippingDaoImpl_Factory implements Factory<ShippingDaoImpl> {
  private Provider<BoxStore> storeProvider;

  private Provider<Context> contextProvider;

  private Provider<DbCleaner> dbCleanerProvider;

  public ShippingDaoImpl_Factory(Provider<BoxStore> storeProvider,
      Provider<Context> contextProvider, Provider<DbCleaner> dbCleanerProvider) {
    this.storeProvider = storeProvider;
    this.contextProvider = contextProvider;
    this.dbCleanerProvider = dbCleanerProvider;
  }

  @Override
  public ShippingDaoImpl get() {
    return newInstance(storeProvider.get(), contextProvider.get(), dbCleanerProvider.get());
  }

  public static ShippingDaoImpl newInstance(BoxStore store, Context context, DbCleaner dbCleaner) {
    return new ShippingDaoImpl(store, context, dbCleaner);
  }
}
