package com.dorridex.sdek.feature.push.token.impl.repository;

import com.dorridex.sdek.core.app.config.AppBuildInfo;
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.feature.push.token.impl.data.dao.FcmTokenDao;
import com.dorridex.sdek.feature.push.token.impl.data.server.api.FcmTokenApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for FcmTokenRepositoryImpl with four providers. No caching is done here, so every get()
 * builds a separate repository.
 */
public final class FcmTokenRepositoryImpl_Factory implements Factory<FcmTokenRepositoryImpl> {
  private final Provider<FcmTokenDao> daoProvider;

  private final Provider<FcmTokenApi> fcmTokenApiProvider;

  private final Provider<CheckSingleError> checkSingleErrorProvider;

  private final Provider<AppBuildInfo> appBuildInfoProvider;

  public FcmTokenRepositoryImpl_Factory(Provider<FcmTokenDao> daoProvider,
      Provider<FcmTokenApi> fcmTokenApiProvider,
      Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<AppBuildInfo> appBuildInfoProvider) {
    this.daoProvider = daoProvider;
    this.fcmTokenApiProvider = fcmTokenApiProvider;
    this.checkSingleErrorProvider = checkSingleErrorProvider;
    this.appBuildInfoProvider = appBuildInfoProvider;
  }

  @Override
  public FcmTokenRepositoryImpl get() {
    // The four dependencies are resolved eagerly, in the constructor's order: dao, api, error
    // checker, build info. Reordering parameters in FcmTokenRepositoryImpl means changing this
    // call and newInstance together.
    return newInstance(daoProvider.get(), fcmTokenApiProvider.get(), checkSingleErrorProvider.get(), appBuildInfoProvider.get())
        ;
  }

  public static FcmTokenRepositoryImpl_Factory create(Provider<FcmTokenDao> daoProvider,
      Provider<FcmTokenApi> fcmTokenApiProvider,
      Provider<CheckSingleError> checkSingleErrorProvider,
      Provider<AppBuildInfo> appBuildInfoProvider) {
    return new FcmTokenRepositoryImpl_Factory(daoProvider, fcmTokenApiProvider, checkSingleErrorProvider, appBuildInfoProvider);
  }

  /**
   * Argument order must match the FcmTokenRepositoryImpl constructor exactly.
   */
  public static FcmTokenRepositoryImpl newInstance(FcmTokenDao dao, FcmTokenApi fcmTokenApi,
      CheckSingleError checkSingleError, AppBuildInfo appBuildInfo) {
    return new FcmTokenRepositoryImpl(dao, fcmTokenApi, checkSingleError, appBuildInfo);
  }
}
