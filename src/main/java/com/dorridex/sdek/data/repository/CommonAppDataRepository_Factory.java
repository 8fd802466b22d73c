/*
 * Dagger factory for CommonAppDataRepository that holds a Context provider, and on each get call
 * resolves the provider again and constructs a new repository through newInstance.
 */
package com.dorridex.sdek.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonAppDataRepository_Factory implements Factory<CommonAppDataRepository> {
  private final Provider<Context> contextProvider;

  public CommonAppDataRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CommonAppDataRepository get() {
    // The Context is taken from the provider at call time, not when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static CommonAppDataRepository_Factory create(Provider<Context> contextProvider) {
    return new CommonAppDataRepository_Factory(contextProvider);
  }

  public static CommonAppDataRepository newInstance(Context context) {
    return new CommonAppDataRepository(context);
  }
}
