/*
 * Dagger factory that builds a UserCityDaoImpl around the BoxStore taken from its provider, either
 * through get or directly through newInstance.
 */
package com.dorridex.sdek.core.db.objectbox.usercity;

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
public final class UserCityDaoImpl_Factory implements Factory<UserCityDaoImpl> {
  private Provider<BoxStore> storeProvider;

  public UserCityDaoImpl_Factory(Provider<BoxStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public UserCityDaoImpl get() {
    // The store is asked for on every call, so each get returns a new DAO object bound to whatever
    // store the provider supplies then.
    return newInstance(storeProvider.get());
  }

  public static UserCityDaoImpl newInstance(BoxStore store) {
    return new UserCityDaoImpl(store);
  }
}
