/*
 * Builds GetDeviceLocationImpl from three collaborators: a PermissionsHelper, a
 * GetLastKnownLocationInteractor and a concrete FindLocationInteractorImpl. get() resolves all
 * three providers eagerly, in that order, and passes them to newInstance. Unlike the factories
 * here that wrap dependencies in Lazy, every dependency is built before the object exists.
 */
package com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.impl.domain.interactors;

import com.dorridex.sdek.core.utils.PermissionsHelper;
import com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.domain.interactors.GetLastKnownLocationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDeviceLocationImpl_Factory implements Factory<GetDeviceLocationImpl> {
  private final Provider<PermissionsHelper> permissionsHelperProvider;

  private final Provider<GetLastKnownLocationInteractor> getLastKnownLocationProvider;

  /**
   * The type here is the concrete FindLocationInteractorImpl, not an interface, so the binding
   * that feeds this provider must yield that exact class.
   */
  private final Provider<FindLocationInteractorImpl> findLocationProvider;

  public GetDeviceLocationImpl_Factory(Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<GetLastKnownLocationInteractor> getLastKnownLocationProvider,
      Provider<FindLocationInteractorImpl> findLocationProvider) {
    this.permissionsHelperProvider = permissionsHelperProvider;
    this.getLastKnownLocationProvider = getLastKnownLocationProvider;
    this.findLocationProvider = findLocationProvider;
  }

  @Override
  public GetDeviceLocationImpl get() {
    // If any provider throws, the providers after it are not called and no GetDeviceLocationImpl
    // is created.
    return newInstance(permissionsHelperProvider.get(), getLastKnownLocationProvider.get(), findLocationProvider.get());
  }

  public static GetDeviceLocationImpl_Factory create(
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<GetLastKnownLocationInteractor> getLastKnownLocationProvider,
      Provider<FindLocationInteractorImpl> findLocationProvider) {
    return new GetDeviceLocationImpl_Factory(permissionsHelperProvider, getLastKnownLocationProvider, findLocationProvider);
  }

  public static GetDeviceLocationImpl newInstance(PermissionsHelper permissionsHelper,
      GetLastKnownLocationInteractor getLastKnownLocation, FindLocationInteractorImpl findLocation) {
    return new GetDeviceLocationImpl(permissionsHelper, getLastKnownLocation, findLocation);
  }
}
