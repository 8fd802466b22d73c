/*
 * Builds UserLocationManagerImplLocation with three dependencies, each wrapped in a dagger Lazy:
 * the device-location interactor, the last-known-location interactor, and a third one typed only
 * as Object. get() wraps every stored provider with DoubleCheck.lazy and passes the three to
 * newInstance. None of them is resolved when the manager is created; each is fetched on its first
 * Lazy.get() and then reused by that manager.
 */
package com.dorridex.sdek.feature.location.devicelocationmanager.impl;

import com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.domain.interactors.GetDeviceLocationInteractor;
import com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.domain.interactors.GetLastKnownLocationInteractor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLocationManagerImplLocation_Factory implements Factory<UserLocationManagerImplLocation> {
  private final Provider<GetDeviceLocationInteractor> getDeviceLocationProvider;

  private final Provider<GetLastKnownLocationInteractor> lastKnownLocationProvider;

  /**
   * Declared as Provider<Object>, so the manager receives it as Lazy<Object>, and the types allow
   * any object to come through it.
   */
  private final Provider<Object> findLocationProvider;

  public UserLocationManagerImplLocation_Factory(
      Provider<GetDeviceLocationInteractor> getDeviceLocationProvider,
      Provider<GetLastKnownLocationInteractor> lastKnownLocationProvider,
      Provider<Object> findLocationProvider) {
    this.getDeviceLocationProvider = getDeviceLocationProvider;
    this.lastKnownLocationProvider = lastKnownLocationProvider;
    this.findLocationProvider = findLocationProvider;
  }

  @Override
  public UserLocationManagerImplLocation get() {
    // Three separate Lazy wrappers mean reading one dependency does not resolve the others. Each
    // new manager gets fresh wrappers with their own cache.
    return newInstance(DoubleCheck.lazy(getDeviceLocationProvider), DoubleCheck.lazy(lastKnownLocationProvider), DoubleCheck.lazy(findLocationProvider));
  }

  public static UserLocationManagerImplLocation_Factory create(
      Provider<GetDeviceLocationInteractor> getDeviceLocationProvider,
      Provider<GetLastKnownLocationInteractor> lastKnownLocationProvider,
      Provider<Object> findLocationProvider) {
    return new UserLocationManagerImplLocation_Factory(getDeviceLocationProvider, lastKnownLocationProvider, findLocationProvider);
  }

  public static UserLocationManagerImplLocation newInstance(
      Lazy<GetDeviceLocationInteractor> getDeviceLocation,
      Lazy<GetLastKnownLocationInteractor> lastKnownLocation, Lazy<Object> findLocation) {
    return new UserLocationManagerImplLocation(getDeviceLocation, lastKnownLocation, findLocation);
  }
}
