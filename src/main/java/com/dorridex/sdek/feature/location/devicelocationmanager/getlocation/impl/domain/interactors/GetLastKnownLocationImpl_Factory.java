/*
 * Creates GetLastKnownLocationImpl from a Context and a PermissionsHelper, both taken from
 * providers at the moment get() runs. The static newInstance holds the only constructor call, so
 * get() and any direct caller build the interactor the same way. Each call produces a separate
 * instance.
 */
package com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.impl.domain.interactors;

import android.content.Context;

import com.dorridex.sdek.core.utils.PermissionsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastKnownLocationImpl_Factory implements Factory<GetLastKnownLocationImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PermissionsHelper> permissionsHelperProvider;

  public GetLastKnownLocationImpl_Factory(Provider<Context> contextProvider,
      Provider<PermissionsHelper> permissionsHelperProvider) {
    this.contextProvider = contextProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
  }

  @Override
  public GetLastKnownLocationImpl get() {
    // Both providers are consulted on every call; whether they hand back shared or new objects
    // depends on their own bindings.
    return newInstance(contextProvider.get(), permissionsHelperProvider.get());
  }

  public static GetLastKnownLocationImpl_Factory create(Provider<Context> contextProvider,
      Provider<PermissionsHelper> permissionsHelperProvider) {
    return new GetLastKnownLocationImpl_Factory(contextProvider, permissionsHelperProvider);
  }

  public static GetLastKnownLocationImpl newInstance(Context context,
      PermissionsHelper permissionsHelper) {
    return new GetLastKnownLocationImpl(context, permissionsHelper);
  }
}
