/*
 * Dagger factory that builds ThirdPartyOrdersTrackRepositoryImpl from three providers: the
 * CheckSingleError helper, the ThirdPartyTrackOrdersApi and the ThirdPartyOrdersDao. create stores
 * the providers without resolving them. get resolves all three and passes them to the static
 * newInstance, which constructs a new repository per call.
 */
package com.obmeza.sdek.feature.order.thirdparty.track.impl.repository;

import com.obmeza.sdek.feature.order.thirdparty.track.impl.data.api.ThirdPartyTrackOrdersApi;
import com.dorridex.sdek.core.db.objectbox.orders.thirdparty.ThirdPartyOrdersDao;
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirdPartyOrdersTrackRepositoryImpl_Factory implements Factory<ThirdPartyOrdersTrackRepositoryImpl> {
  private final Provider<CheckSingleError> checkSingleErrorProvider;

  private final Provider<ThirdPartyTrackOrdersApi> apiProvider;

  private final Provider<ThirdPartyOrdersDao> daoProvider;

  public ThirdPartyOrdersTrackRepositoryImpl_Factory(
      Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<ThirdPartyTrackOrdersApi> apiProvider, Provider<ThirdPartyOrdersDao> daoProvider) {
    this.checkSingleErrorProvider = checkSingleErrorProvider;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public ThirdPartyOrdersTrackRepositoryImpl get() {
    // Providers are resolved left to right, matching the constructor's parameter order of error
    // checker, API, then DAO.
    return newInstance(checkSingleErrorProvider.get(), apiProvider.get(), daoProvider.get());
  }

  public static ThirdPartyOrdersTrackRepositoryImpl_Factory create(
      Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<ThirdPartyTrackOrdersApi> apiProvider, Provider<ThirdPartyOrdersDao> daoProvider) {
    return new ThirdPartyOrdersTrackRepositoryImpl_Factory(checkSingleErrorProvider, apiProvider, daoProvider);
  }

  /**
   * Takes already-resolved dependencies, so tests or manual wiring can build the repository
   * without providers.
   */
  public static ThirdPartyOrdersTrackRepositoryImpl newInstance(CheckSingleError checkSingleError,
      ThirdPartyTrackOrdersApi api, ThirdPartyOrdersDao dao) {
    return new ThirdPartyOrdersTrackRepositoryImpl(checkSingleError, api, dao);
  }
}
