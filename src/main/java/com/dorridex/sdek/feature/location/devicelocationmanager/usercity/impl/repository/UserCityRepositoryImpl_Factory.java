/*
 * Builds UserCityRepositoryImpl for Dagger from five dependencies: the user-city DAO, the location
 * API, the single-error checker, the location tracker repository and the shared data manager. The
 * constructor stores one provider for each. get() resolves all five providers and forwards them to
 * newInstance, which calls the repository constructor. create() is the static way to obtain a
 * factory from the same five providers.
 */
package com.dorridex.sdek.feature.location.devicelocationmanager.usercity.impl.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.core.db.objectbox.usercity.UserCityDao;
import com.dorridex.sdek.core.model.app.shareddata.SharedDataManager;
import com.dorridex.sdek.feature.location.common.impl.data.api.LocationApi;
import com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.domain.repository.LocationTrackerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCityRepositoryImpl_Factory implements Factory<UserCityRepositoryImpl> {
  private final Provider<UserCityDao> userCityDaoProvider;

  private final Provider<LocationApi> apiProvider;

  private final Provider<CheckSingleError> checkSingleErrorProvider;

  private final Provider<LocationTrackerRepository> locationTrackerRepositoryProvider;

  private final Provider<SharedDataManager> sharedDataManagerProvider;

  public UserCityRepositoryImpl_Factory(Provider<UserCityDao> userCityDaoProvider,
      Provider<LocationApi> apiProvider, Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<LocationTrackerRepository> locationTrackerRepositoryProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    this.userCityDaoProvider = userCityDaoProvider;
    this.apiProvider = apiProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
    this.locationTrackerRepositoryProvider = locationTrackerRepositoryProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
  }

  @Override
  public UserCityRepositoryImpl get() {
    // Every provider is resolved on each call, in the constructor's parameter order. If any
    // provider throws, no repository is built. Each call yields a new UserCityRepositoryImpl,
    // because newInstance uses new.
    return newInstance(userCityDaoProvider.get(), apiProvider.get(), checkSingleErrorProvider.get(), locationTrackerRepositoryProvider.get(), sharedDataManagerProvider.get());
  }

  /**
   * Equivalent to the public constructor; the argument order is identical and must stay aligned
   * with it.
   */
  public static UserCityRepositoryImpl_Factory create(Provider<UserCityDao> userCityDaoProvider,
      Provider<LocationApi> apiProvider, Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<LocationTrackerRepository> locationTrackerRepositoryProvider,
      Provider<SharedDataManager> sharedDataManagerProvider) {
    return new UserCityRepositoryImpl_Factory(userCityDaoProvider, apiProvider, checkSingleErrorProvider, locationTrackerRepositoryProvider, sharedDataManagerProvider);
  }

  /**
   * Builds the repository directly from ready instances without providers. Changing the
   * UserCityRepositoryImpl constructor signature requires changing this method, get() and the
   * provider fields together.
   */
  public static UserCityRepositoryImpl newInstance(UserCityDao userCityDao, LocationApi api,
      CheckSingleError checkSingleError, LocationTrackerRepository locationTrackerRepository,
      SharedDataManager sharedDataManager) {
    return new UserCityRepositoryImpl(userCityDao, api, checkSingleError, locationTrackerRepository, sharedDataManager);
  }
}
