/*
 * Supplies AuthDataStorageImpl instances: get() takes a Context from the held provider and passes
 * it to newInstance, which calls the constructor, so each get() on this factory builds a new
 * storage object.
 */
package com.dorridex.sdek.feature.auth.authtoken.storage.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthDataStorageImpl_Factory implements Factory<AuthDataStorageImpl> {
  private final Provider<Context> contextProvider;

  public AuthDataStorageImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthDataStorageImpl get() {
    // The Context is resolved when get() runs, not when the factory is created, so the provider is
    // asked once for each instance built.
    return newInstance(contextProvider.get());
  }

  public static AuthDataStorageImpl_Factory create(Provider<Context> contextProvider) {
    return new AuthDataStorageImpl_Factory(contextProvider);
  }

  public static AuthDataStorageImpl newInstance(Context context) {
    return new AuthDataStorageImpl(context);
  }
}
