/*
 * Creates UserLocationManagerImplNearestCity with a FindNearestCity that stays unresolved until
 * first needed. get() wraps the stored provider in DoubleCheck.lazy and passes it to newInstance.
 * The Lazy calls the provider at most once and returns the same FindNearestCity on later calls,
 * but that cache belongs to a single manager.
 */
package com.dorridex.sdek.feature.location.devicelocationmanager.impl;

import com.dorridex.sdek.feature.location.devicelocationmanager.nearestcity.domain.interactors.FindNearestCity;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLocationManagerImplNearestCity_Factory implements Factory<UserLocationManagerImplNearestCity> {
  private final Provider<FindNearestCity> findNearestCityProvider;

  public UserLocationManagerImplNearestCity_Factory(
      Provider<FindNearestCity> findNearestCityProvider) {
    this.findNearestCityProvider = findNearestCityProvider;
  }

  @Override
  public UserLocationManagerImplNearestCity get() {
    return newInstance(DoubleCheck.lazy(findNearestCityProvider));
  }

  public static UserLocationManagerImplNearestCity_Factory create(
      Provider<FindNearestCity> findNearestCityProvider) {
    return new UserLocationManagerImplNearestCity_Factory(findNearestCityProvider);
  }

  public static UserLocationManagerImplNearestCity newInstance(
      Lazy<FindNearestCity> findNearestCity) {
    return new UserLocationManagerImplNearestCity(findNearestCity);
  }
}
