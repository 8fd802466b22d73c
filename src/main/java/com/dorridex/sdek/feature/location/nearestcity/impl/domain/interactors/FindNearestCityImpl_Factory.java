/*
 * Supplies FindNearestCityImpl objects from three providers: the last-known-location interactor,
 * the user city repository and the nearest city info repository. The constructor and create only
 * store the providers. get resolves all three eagerly, in that order, and passes them to a new
 * FindNearestCityImpl.
 */
package com.dorridex.sdek.feature.location.nearestcity.impl.domain.interactors;

import com.dorridex.sdek.feature.location.getlocation.domain.interactor.GetLastKnownLocation;
import com.dorridex.sdek.feature.location.nearestcity.domain.repository.NearestCityInfoRepository;
import com.dorridex.sdek.feature.location.usercity.domain.repository.UserCityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FindNearestCityImpl_Factory implements Factory<FindNearestCityImpl> {
  /**
   * Holds the same GetLastKnownLocation type that the device-location factories use.
   */
  private final Provider<GetLastKnownLocation> getLastKnownLocationProvider;

  private final Provider<UserCityRepository> userCityRepositoryProvider;

  private final Provider<NearestCityInfoRepository> nearestCityInfoRepositoryProvider;

  public FindNearestCityImpl_Factory(Provider<GetLastKnownLocation> getLastKnownLocationProvider,
      Provider<UserCityRepository> userCityRepositoryProvider,
      Provider<NearestCityInfoRepository> nearestCityInfoRepositoryProvider) {
    this.getLastKnownLocationProvider = getLastKnownLocationProvider;
    this.userCityRepositoryProvider = userCityRepositoryProvider;
    this.nearestCityInfoRepositoryProvider = nearestCityInfoRepositoryProvider;
  }

  @Override
  public FindNearestCityImpl get() {
    // Resolution is eager, so building this interactor also builds all three dependencies right
    // away. Each call yields a fresh instance unless the providers are scoped.
    return newInstance(getLastKnownLocationProvider.get(), userCityRepositoryProvider.get(), nearestCityInfoRepositoryProvider.get());
  }

  public static FindNearestCityImpl_Factory create(
      Provider<GetLastKnownLocation> getLastKnownLocationProvider,
      Provider<UserCityRepository> userCityRepositoryProvider,
      Provider<NearestCityInfoRepository> nearestCityInfoRepositoryProvider) {
    return new FindNearestCityImpl_Factory(getLastKnownLocationProvider, userCityRepositoryProvider, nearestCityInfoRepositoryProvider);
  }

  /**
   * Argument order matches get, so both paths call the constructor the same way.
   */
  public static FindNearestCityImpl newInstance(GetLastKnownLocation getLastKnownLocation,
      UserCityRepository userCityRepository, NearestCityInfoRepository nearestCityInfoRepository) {
    return new FindNearestCityImpl(getLastKnownLocation, userCityRepository, nearestCityInfoRepository);
  }
}
