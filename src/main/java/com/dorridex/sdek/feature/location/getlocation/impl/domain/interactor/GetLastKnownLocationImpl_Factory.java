/*
 * Supplies GetLastKnownLocationImpl objects from a Context provider and a PermissionsHelper
 * provider. The providers are stored at construction, and both are resolved eagerly each time get
 * runs.
 */
package com.dorridex.sdek.feature.location.getlocation.impl.domain.interactor;

import android.content.Context;

import com.dorridex.sdek.core.utils.PermissionsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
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
    // Each call yields a new GetLastKnownLocationImpl; repeated calls share dependencies only if
    // the providers return the same objects.
    return newInstance(contextProvider.get(), permissionsHelperProvider.get());
  }

  public static GetLastKnownLocationImpl_Factory create(Provider<Context> contextProvider,
      Provider<PermissionsHelper> permissionsHelperProvider) {
    return new GetLastKnownLocationImpl_Factory(contextProvider, permissionsHelperProvider);
  }

  /**
   * Builds directly from resolved arguments without touching any provider.
   */
  public static GetLastKnownLocationImpl newInstance(Context context,
      PermissionsHelper permissionsHelper) {
    return new GetLastKnownLocationImpl(context, permissionsHelper);
  }
}
