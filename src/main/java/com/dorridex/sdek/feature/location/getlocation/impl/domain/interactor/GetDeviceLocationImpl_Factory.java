/*
 * Supplies GetDeviceLocationImpl objects built from a Context, a PermissionsHelper and a
 * GetLastKnownLocation, each taken from its own provider. The constructor and create only store
 * the providers, and nothing is resolved until get runs. Unlike the Lazy-based manager factories,
 * get resolves all three dependencies eagerly on every call.
 */
package com.dorridex.sdek.feature.location.getlocation.impl.domain.interactor;

import android.content.Context;

import com.dorridex.sdek.core.utils.PermissionsHelper;
import com.dorridex.sdek.feature.location.getlocation.domain.interactor.GetLastKnownLocation;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetDeviceLocationImpl_Factory implements Factory<GetDeviceLocationImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PermissionsHelper> permissionsHelperProvider;

  private final Provider<GetLastKnownLocation> getLastKnownLocationProvider;

  public GetDeviceLocationImpl_Factory(Provider<Context> contextProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<GetLastKnownLocation> getLastKnownLocationProvider) {
    this.contextProvider = contextProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
    this.getLastKnownLocationProvider = getLastKnownLocationProvider;
  }

  @Override
  public GetDeviceLocationImpl get() {
    // Asks each provider again in argument order and builds a new instance; whether the
    // dependencies are shared depends on how each provider is scoped.
    return newInstance(contextProvider.get(), permissionsHelperProvider.get(), getLastKnownLocationProvider.get());
  }

  public static GetDeviceLocationImpl_Factory create(Provider<Context> contextProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<GetLastKnownLocation> getLastKnownLocationProvider) {
    return new GetDeviceLocationImpl_Factory(contextProvider, permissionsHelperProvider, getLastKnownLocationProvider);
  }

  /**
   * Skips the providers, for callers that already hold resolved dependencies.
   */
  public static GetDeviceLocationImpl newInstance(Context context,
      PermissionsHelper permissionsHelper, GetLastKnownLocation getLastKnownLocation) {
    return new GetDeviceLocationImpl(context, permissionsHelper, getLastKnownLocation);
  }
}
