/*
 * Supplies TrackOrderInteractor instances from three Providers: the common app-data repository,
 * the phone token manager and the orders manager. The constructor and create only keep the
 * providers. Every get() resolves all three and passes them through newInstance to the
 * TrackOrderInteractor constructor.
 */
package com.dorridex.sdek.business.order.track;

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager;
import com.dorridex.sdek.features.api.auth.PhoneTokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackOrderInteractor_Factory implements Factory<TrackOrderInteractor> {
  private final Provider<CommonAppDataRepository> commonAppDataRepositoryProvider;

  private final Provider<PhoneTokenManager> phoneTokenManagerProvider;

  private final Provider<CdekOrdersManager> cdekOrdersManagerProvider;

  /**
   * Keeps the providers unresolved and unchecked, so a null provider fails only when get() runs.
   */
  public TrackOrderInteractor_Factory(
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider,
      Provider<PhoneTokenManager> phoneTokenManagerProvider,
      Provider<CdekOrdersManager> cdekOrdersManagerProvider) {
    this.commonAppDataRepositoryProvider = commonAppDataRepositoryProvider;
    this.phoneTokenManagerProvider = phoneTokenManagerProvider;
    this.cdekOrdersManagerProvider = cdekOrdersManagerProvider;
  }

  @Override
  public TrackOrderInteractor get() {
    // The providers are resolved left to right on each call, and each call constructs a new
    // TrackOrderInteractor.
    return newInstance(commonAppDataRepositoryProvider.get(), phoneTokenManagerProvider.get(), cdekOrdersManagerProvider.get());
  }

  /**
   * Static form of the constructor, taking the same three providers in the same order.
   */
  public static TrackOrderInteractor_Factory create(
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider,
      Provider<PhoneTokenManager> phoneTokenManagerProvider,
      Provider<CdekOrdersManager> cdekOrdersManagerProvider) {
    return new TrackOrderInteractor_Factory(commonAppDataRepositoryProvider, phoneTokenManagerProvider, cdekOrdersManagerProvider);
  }

  /**
   * Builds the interactor straight from resolved dependencies, and its argument order mirrors the
   * TrackOrderInteractor constructor.
   */
  public static TrackOrderInteractor newInstance(
      CommonAppDataRepository commonAppDataRepository, PhoneTokenManager phoneTokenManager,
      CdekOrdersManager cdekOrdersManager) {
    return new TrackOrderInteractor(commonAppDataRepository, phoneTokenManager, cdekOrdersManager);
  }
}
