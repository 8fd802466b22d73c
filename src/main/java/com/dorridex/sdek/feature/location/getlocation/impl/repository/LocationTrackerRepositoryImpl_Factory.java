/*
 * Supplies LocationTrackerRepositoryImpl objects from a Context provider and a PermissionsHelper
 * provider. create stores the providers, and get resolves both and constructs a new repository on
 * each call.
 */
package com.dorridex.sdek.feature.location.getlocation.impl.repository;

import android.content.Context;

import com.dorridex.sdek.core.utils.PermissionsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class LocationTrackerRepositoryImpl_Factory implements Factory<LocationTrackerRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PermissionsHelper> permissionsHelperProvider;

  public LocationTrackerRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<PermissionsHelper> permissionsHelperProvider) {
    this.contextProvider = contextProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
  }

  @Override
  public LocationTrackerRepositoryImpl get() {
    // Nothing is cached here, so two get calls give two separate repositories unless an outer
    // scope reuses the result.
    return newInstance(contextProvider.get(), permissionsHelperProvider.get());
  }

  public static LocationTrackerRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<PermissionsHelper> permissionsHelperProvider) {
    return new LocationTrackerRepositoryImpl_Factory(contextProvider, permissionsHelperProvider);
  }

  /**
   * Builds from resolved arguments, for callers that do not go through the providers.
   */
  public static LocationTrackerRepositoryImpl newInstance(Context context,
      PermissionsHelper permissionsHelper) {
    return new LocationTrackerRepositoryImpl(context, permissionsHelper);
  }
}
