/*
 * Assembles UserLocationManagerImpl from three parts of the UserLocationManager API: Location,
 * NearestCity and UserCity. get() wraps each provider in its own DoubleCheck.lazy and passes them
 * to newInstance, so building the top-level manager resolves none of the parts. Each part is
 * obtained on its first Lazy.get() and is then reused by the same manager.
 */
package com.dorridex.sdek.feature.location.devicelocationmanager.impl;

import com.dorridex.sdek.features.api.location.UserLocationManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLocationManagerImpl_Factory implements Factory<UserLocationManagerImpl> {
  private final Provider<UserLocationManager.Location> locationImplProvider;

  private final Provider<UserLocationManager.NearestCity> nearestCityProvider;

  private final Provider<UserLocationManager.UserCity> userCityProvider;

  public UserLocationManagerImpl_Factory(
      Provider<UserLocationManager.Location> locationImplProvider,
      Provider<UserLocationManager.NearestCity> nearestCityProvider,
      Provider<UserLocationManager.UserCity> userCityProvider) {
    this.locationImplProvider = locationImplProvider;
    this.nearestCityProvider = nearestCityProvider;
    this.userCityProvider = userCityProvider;
  }

  @Override
  public UserLocationManagerImpl get() {
    // A part whose Lazy is never read never has its provider called. Because each get() creates
    // new wrappers, two managers never share a cached part through this factory.
    return newInstance(DoubleCheck.lazy(locationImplProvider), DoubleCheck.lazy(nearestCityProvider), DoubleCheck.lazy(userCityProvider));
  }

  public static UserLocationManagerImpl_Factory create(
      Provider<UserLocationManager.Location> locationImplProvider,
      Provider<UserLocationManager.NearestCity> nearestCityProvider,
      Provider<UserLocationManager.UserCity> userCityProvider) {
    return new UserLocationManagerImpl_Factory(locationImplProvider, nearestCityProvider, userCityProvider);
  }

  public static UserLocationManagerImpl newInstance(Lazy<UserLocationManager.Location> locationImpl,
      Lazy<UserLocationManager.NearestCity> nearestCity,
      Lazy<UserLocationManager.UserCity> userCity) {
    return new UserLocationManagerImpl(locationImpl, nearestCity, userCity);
  }
}
