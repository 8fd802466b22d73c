/*
 * Builds RestoreInteractor objects for the dependency graph from two Providers, one for the common
 * app-data repository and one for the server API repository. Nothing is resolved until get(),
 * which pulls one value from each provider and hands both to newInstance.
 */
package com.dorridex.sdek.business.auth.restore;

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.data.repository.api.IServerApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestoreInteractor_Factory implements Factory<RestoreInteractor> {
  private final Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider;

  private final Provider<IServerApiRepository> mServerApiRepositoryProvider;

  public RestoreInteractor_Factory(
      Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider,
      Provider<IServerApiRepository> mServerApiRepositoryProvider) {
    this.iCommonAppDataRepositoryProvider = iCommonAppDataRepositoryProvider;
    this.mServerApiRepositoryProvider = mServerApiRepositoryProvider;
  }

  @Override
  public RestoreInteractor get() {
    // Each call resolves both providers again, left to right, and constructs a new
    // RestoreInteractor, because this factory caches nothing.
    return newInstance(iCommonAppDataRepositoryProvider.get(), mServerApiRepositoryProvider.get());
  }

  public static RestoreInteractor_Factory create(
      Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider,
      Provider<IServerApiRepository> mServerApiRepositoryProvider) {
    return new RestoreInteractor_Factory(iCommonAppDataRepositoryProvider, mServerApiRepositoryProvider);
  }

  /**
   * Lets code that already holds both dependencies build the interactor directly, without any
   * providers.
   */
  public static RestoreInteractor newInstance(CommonAppDataRepository iCommonAppDataRepository,
      IServerApiRepository mServerApiRepository) {
    return new RestoreInteractor(iCommonAppDataRepository, mServerApiRepository);
  }
}
