/*
 * Builds IdxUserProfileDaoImpl for dependency injection: get resolves a BoxStore from
 * storeProvider on each call and passes it to newInstance, so every call yields a new
 * IdxUserProfileDaoImpl wired to that store.
 */
package com.dorridex.sdek.core.db.objectbox.idxuser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.objectbox.BoxStore;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdxUserProfileDaoImpl_Factory implements Factory<IdxUserProfileDaoImpl> {
  private Provider<BoxStore> storeProvider;

  public IdxUserProfileDaoImpl_Factory(Provider<BoxStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public IdxUserProfileDaoImpl get() {
    return newInstance(storeProvider.get());
  }

  public static IdxUserProfileDaoImpl newInstance(BoxStore store) {
    return new IdxUserProfileDaoImpl(store);
  }
}
