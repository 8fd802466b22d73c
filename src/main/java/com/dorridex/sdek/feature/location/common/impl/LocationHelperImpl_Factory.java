/*
 * Builds LocationHelperImpl objects for Dagger, taking a Context from the held provider each time
 * get() runs; newInstance builds one directly from a Context the caller already holds.
 */
package com.dorridex.sdek.feature.location.common.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationHelperImpl_Factory implements Factory<LocationHelperImpl> {
  private final Provider<Context> contextProvider;

  public LocationHelperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationHelperImpl get() {
    // Each call makes a new LocationHelperImpl and caches nothing, so sharing one instance is left
    // to the provider or scope.
    return newInstance(contextProvider.get());
  }

  public static LocationHelperImpl_Factory create(Provider<Context> contextProvider) {
    return new LocationHelperImpl_Factory(contextProvider);
  }

  public static LocationHelperImpl newInstance(Context context) {
    return new LocationHelperImpl(context);
  }
}
