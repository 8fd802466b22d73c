/*
 * Builds NearestCityManagerImpl instances and hands both dependencies to the manager as Lazy
 * wrappers. The manager therefore resolves a dependency only when it first uses it. Each get call
 * creates a new manager and new wrappers, so caching happens per manager.
 */
package com.dorridex.sdek.feature.location.nearestcity.impl;

import com.dorridex.sdek.feature.location.nearestcity.domain.interactors.FindNearestCity;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class NearestCityManagerImpl_Factory implements Factory<NearestCityManagerImpl> {
  private final Provider<FindNearestCity> findNearestCityProvider;

  /**
   * Typed as Object, so the second dependency reaches the manager as Lazy<Object> with no narrower
   * type enforced here.
   */
  private final Provider<Object> getNearestCityProvider;

  public NearestCityManagerImpl_Factory(Provider<FindNearestCity> findNearestCityProvider,
      Provider<Object> getNearestCityProvider) {
    this.findNearestCityProvider = findNearestCityProvider;
    this.getNearestCityProvider = getNearestCityProvider;
  }

  @Override
  public NearestCityManagerImpl get() {
    // Each DoubleCheck.lazy wrapper calls its provider at most once, on the manager's first get
    // call, and then returns the cached value.
    return newInstance(DoubleCheck.lazy(findNearestCityProvider), DoubleCheck.lazy(getNearestCityProvider));
  }

  public static NearestCityManagerImpl_Factory create(
      Provider<FindNearestCity> findNearestCityProvider,
      Provider<Object> getNearestCityProvider) {
    return new NearestCityManagerImpl_Factory(findNearestCityProvider, getNearestCityProvider);
  }

  public static NearestCityManagerImpl newInstance(Lazy<FindNearestCity> findNearestCity,
      Lazy<Object> getNearestCity) {
    return new NearestCityManagerImpl(findNearestCity, getNearestCity);
  }
}
