/*
 * Builds CAPRepositoryImpl objects for Dagger from a CAPStorage provider. Each get() resolves the
 * storage and newInstance passes it to the constructor.
 */
package com.dorridex.sdek.feature.analytics.cap.impl.repository;

import com.dorridex.sdek.feature.analytics.cap.impl.data.CAPStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CAPRepositoryImpl_Factory implements Factory<CAPRepositoryImpl> {
  /**
   * Typed to CAPStorage rather than a concrete class, so the factory accepts whatever the graph
   * binds to that type.
   */
  private final Provider<CAPStorage> storageProvider;

  public CAPRepositoryImpl_Factory(Provider<CAPStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public CAPRepositoryImpl get() {
    return newInstance(storageProvider.get());
  }

  public static CAPRepositoryImpl_Factory create(Provider<CAPStorage> storageProvider) {
    return new CAPRepositoryImpl_Factory(storageProvider);
  }

  public static CAPRepositoryImpl newInstance(CAPStorage storage) {
    return new CAPRepositoryImpl(storage);
  }
}
