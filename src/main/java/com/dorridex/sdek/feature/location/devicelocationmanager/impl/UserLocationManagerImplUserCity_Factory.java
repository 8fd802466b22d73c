/*
 * Builds UserLocationManagerImplUserCity directly from a UserCityRepository. Unlike the location
 * and nearest-city factories beside it, this one resolves the repository eagerly in get(), so the
 * repository is obtained before the manager's constructor runs. Each get() yields a new manager.
 */
package com.dorridex.sdek.feature.location.devicelocationmanager.impl;

import com.dorridex.sdek.feature.location.devicelocationmanager.usercity.domain.repository.UserCityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLocationManagerImplUserCity_Factory implements Factory<UserLocationManagerImplUserCity> {
  private final Provider<UserCityRepository> userCityRepositoryProvider;

  public UserLocationManagerImplUserCity_Factory(
      Provider<UserCityRepository> userCityRepositoryProvider) {
    this.userCityRepositoryProvider = userCityRepositoryProvider;
  }

  @Override
  public UserLocationManagerImplUserCity get() {
    return newInstance(userCityRepositoryProvider.get());
  }

  public static UserLocationManagerImplUserCity_Factory create(
      Provider<UserCityRepository> userCityRepositoryProvider) {
    return new UserLocationManagerImplUserCity_Factory(userCityRepositoryProvider);
  }

  public static UserLocationManagerImplUserCity newInstance(
      UserCityRepository userCityRepository) {
    return new UserLocationManagerImplUserCity(userCityRepository);
  }
}
