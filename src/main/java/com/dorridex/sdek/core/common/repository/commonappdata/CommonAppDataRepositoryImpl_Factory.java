/*
 * Builds CommonAppDataRepositoryImpl objects from a Context pulled from the provider on each
 * get(). create wraps a provider in the factory, and newInstance constructs straight from a
 * Context, so both routes end in the same constructor.
 */
package com.dorridex.sdek.core.common.repository.commonappdata;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonAppDataRepositoryImpl_Factory implements Factory<CommonAppDataRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public CommonAppDataRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CommonAppDataRepositoryImpl get() {
    // No instance is kept here, so sharing one repository has to come from scoping applied outside
    // this factory.
    return newInstance(contextProvider.get());
  }

  public static CommonAppDataRepositoryImpl_Factory create(
      Provider<Context> contextProvider) {
    return new CommonAppDataRepositoryImpl_Factory(contextProvider);
  }

  public static CommonAppDataRepositoryImpl newInstance(Context context) {
    return new CommonAppDataRepositoryImpl(context);
  }
}
