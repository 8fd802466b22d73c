/*
 * Builds LoyaltyProgramInfoDaoImpl instances for Dagger. get() pulls a BoxStore and an AuthManager
 * from the held providers on every call and passes them to newInstance, the only place the
 * constructor is invoked.
 */
package com.dorridex.sdek.core.db.objectbox.loyalty;

import com.dorridex.sdek.core.auth.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.objectbox.BoxStore;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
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
    // Both providers are resolved again on each call, so whether callers share one DAO or get a
    // new one depends on the providers' bindings, not on this class.
    return newInstance(boxStoreProvider.get(), authManagerProvider.get());
  }

  public static LoyaltyProgramInfoDaoImpl newInstance(BoxStore boxStore, AuthManager authManager) {
    return new LoyaltyProgramInfoDaoImpl(boxStore, authManager);
  }
}
