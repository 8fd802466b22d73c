/*
 * Supplies LocationTrackerRepositoryImpl built from a Context and a PermissionsHelper. create()
 * stores the two providers, and get() resolves them in declaration order and hands them to
 * newInstance, which calls the constructor. Nothing is cached here, so each get() returns a new
 * repository.
 */
package com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.impl.repository;

import android.content.Context;

import com.dorridex.sdek.core.utils.PermissionsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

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
    // Creating the factory never calls either provider; both are asked only here, once per get().
    return newInstance(contextProvider.get(), permissionsHelperProvider.get());
  }

  public static LocationTrackerRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<PermissionsHelper> permissionsHelperProvider) {
    return new LocationTrackerRepositoryImpl_Factory(contextProvider, permissionsHelperProvider);
  }

  public static LocationTrackerRepositoryImpl newInstance(Context context,
      PermissionsHelper permissionsHelper) {
    return new LocationTrackerRepositoryImpl(context, permissionsHelper);
  }
}
