/*
 * Builds LoyaltyProgramInfoDaoImpl instances for Dagger from a BoxStore and an AuthManager, each
 * taken from one of the two providers held in its fields. get resolves both providers and hands
 * the values to newInstance. create only wraps the providers, while newInstance calls the
 * constructor directly with values that are already resolved.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data.dao;

import com.dorridex.sdek.core.auth.AuthManager;

import dagger.internal.Factory;

import io.objectbox.BoxStore;

import javax.inject.Provider;

public final class LoyaltyProgramInfoDaoImpl_Factory implements Factory<LoyaltyProgramInfoDaoImpl> {
  private final Provider<BoxStore> boxStoreProvider;

  private final Provider<AuthManager> authManagerProvider;

  public LoyaltyProgramInfoDaoImpl_Factory(Provider<BoxStore> boxStoreProvider,
      Provider<AuthManager> authManagerProvider) {
    this.boxStoreProvider = boxStoreProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public LoyaltyProgramInfoDaoImpl get() {
    // Each call asks both providers again and builds a new DAO, so whether instances are shared is
    // up to the providers.
    return newInstance(boxStoreProvider.get(), authManagerProvider.get());
  }

  public static LoyaltyProgramInfoDaoImpl_Factory create(Provider<BoxStore> boxStoreProvider,
      Provider<AuthManager> authManagerProvider) {
    return new LoyaltyProgramInfoDaoImpl_Factory(boxStoreProvider, authManagerProvider);
  }

  public static LoyaltyProgramInfoDaoImpl newInstance(BoxStore boxStore,
      AuthManager authManager) {
    return new LoyaltyProgramInfoDaoImpl(boxStore, authManager);
  }
}
