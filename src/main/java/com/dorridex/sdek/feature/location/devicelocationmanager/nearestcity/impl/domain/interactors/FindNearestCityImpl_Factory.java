/*
 * Builds FindNearestCityImpl for Dagger from a UserCityRepository and a NearestCityInfoRepository.
 * get() resolves both providers, in constructor order, and passes them to newInstance. create()
 * wraps the providers in a new factory, and newInstance lets callers build the interactor directly
 * without providers.
 */
package com.dorridex.sdek.feature.location.devicelocationmanager.nearestcity.impl.domain.interactors;

import com.dorridex.sdek.feature.location.devicelocationmanager.nearestcity.domain.repository.NearestCityInfoRepository;
import com.dorridex.sdek.feature.location.devicelocationmanager.usercity.domain.repository.UserCityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindNearestCityImpl_Factory implements Factory<FindNearestCityImpl> {
  private final Provider<UserCityRepository> userCityRepositoryProvider;

  private final Provider<NearestCityInfoRepository> nearestCityInfoRepositoryProvider;

  public FindNearestCityImpl_Factory(Provider<UserCityRepository> userCityRepositoryProvider,
      Provider<NearestCityInfoRepository> nearestCityInfoRepositoryProvider) {
    this.userCityRepositoryProvider = userCityRepositoryProvider;
    this.nearestCityInfoRepositoryProvider = nearestCityInfoRepositoryProvider;
  }

  @Override
  public FindNearestCityImpl get() {
    // Providers are read on each call, and newInstance always uses new, so every get() returns a
    // distinct FindNearestCityImpl.
    return newInstance(userCityRepositoryProvider.get(), nearestCityInfoRepositoryProvider.get());
  }

  public static FindNearestCityImpl_Factory create(
      Provider<UserCityRepository> userCityRepositoryProvider,
      Provider<NearestCityInfoRepository> nearestCityInfoRepositoryProvider) {
    return new FindNearestCityImpl_Factory(userCityRepositoryProvider, nearestCityInfoRepositoryProvider);
  }

  /**
   * Argument order must match the FindNearestCityImpl constructor, which takes the user-city
   * repository first.
   */
  public static FindNearestCityImpl newInstance(UserCityRepository userCityRepository,
      NearestCityInfoRepository nearestCityInfoRepository) {
    return new FindNearestCityImpl(userCityRepository, nearestCityInfoRepository);
  }
}
