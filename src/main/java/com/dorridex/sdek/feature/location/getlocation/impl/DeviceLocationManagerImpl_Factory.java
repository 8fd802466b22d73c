/*
 * Builds DeviceLocationManagerImpl instances from two providers and passes each dependency as a
 * Lazy instead of a resolved object. create only stores the providers. Each get call constructs a
 * new manager with new Lazy wrappers. newInstance lets callers pass their own Lazy values.
 */
package com.dorridex.sdek.feature.location.getlocation.impl;

import com.dorridex.sdek.feature.location.getlocation.domain.interactor.GetDeviceLocation;
import com.dorridex.sdek.feature.location.getlocation.domain.interactor.GetLastKnownLocation;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DeviceLocationManagerImpl_Factory implements Factory<DeviceLocationManagerImpl> {
  private final Provider<GetDeviceLocation> getDeviceLocationProvider;

  private final Provider<GetLastKnownLocation> lastKnownLocationProvider;

  public DeviceLocationManagerImpl_Factory(
      Provider<GetDeviceLocation> getDeviceLocationProvider,
      Provider<GetLastKnownLocation> lastKnownLocationProvider) {
    this.getDeviceLocationProvider = getDeviceLocationProvider;
    this.lastKnownLocationProvider = lastKnownLocationProvider;
  }

  @Override
  public DeviceLocationManagerImpl get() {
    // DoubleCheck.lazy wraps each provider, so nothing is fetched until the manager first calls
    // get on that Lazy; the result is then cached in that wrapper only.
    return newInstance(DoubleCheck.lazy(getDeviceLocationProvider), DoubleCheck.lazy(lastKnownLocationProvider));
  }

  public static DeviceLocationManagerImpl_Factory create(
      Provider<GetDeviceLocation> getDeviceLocationProvider,
      Provider<GetLastKnownLocation> lastKnownLocationProvider) {
    return new DeviceLocationManagerImpl_Factory(getDeviceLocationProvider, lastKnownLocationProvider);
  }

  /**
   * Takes already-built Lazy values, so the caller decides when and how they resolve.
   */
  public static DeviceLocationManagerImpl newInstance(Lazy<GetDeviceLocation> getDeviceLocation,
      Lazy<GetLastKnownLocation> lastKnownLocation) {
    return new DeviceLocationManagerImpl(getDeviceLocation, lastKnownLocation);
  }
}
