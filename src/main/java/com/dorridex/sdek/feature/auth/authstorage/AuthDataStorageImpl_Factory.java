/*
 * Builds AuthDataStorageImpl objects from an Android Context taken from the provider on each
 * get(). newInstance skips the provider for callers that already hold a Context.
 */
package com.dorridex.sdek.feature.auth.authstorage;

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
    // Each call constructs a new storage object, and this factory caches none of them.
    return newInstance(contextProvider.get());
  }

  public static AuthDataStorageImpl_Factory create(Provider<Context> contextProvider) {
    return new AuthDataStorageImpl_Factory(contextProvider);
  }

  public static AuthDataStorageImpl newInstance(Context context) {
    return new AuthDataStorageImpl(context);
  }
}
