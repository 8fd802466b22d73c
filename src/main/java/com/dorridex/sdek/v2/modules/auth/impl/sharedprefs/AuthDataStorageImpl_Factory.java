/*
 * Creates AuthDataStorageImpl objects from an Android Context. get() takes the Context from the
 * stored provider on each call and passes it to newInstance.
 */
package com.dorridex.sdek.v2.modules.auth.impl.sharedprefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthDataStorageImpl_Factory implements Factory<AuthDataStorageImpl> {
  private final Provider<Context> contextProvider;

  public AuthDataStorageImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthDataStorageImpl get() {
    // Nothing is cached, so every get() builds a new storage object around whatever Context the
    // provider returns.
    return newInstance(contextProvider.get());
  }

  public static AuthDataStorageImpl_Factory create(Provider<Context> contextProvider) {
    return new AuthDataStorageImpl_Factory(contextProvider);
  }

  public static AuthDataStorageImpl newInstance(Context context) {
    return new AuthDataStorageImpl(context);
  }
}
