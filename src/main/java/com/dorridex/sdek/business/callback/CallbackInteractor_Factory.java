/*
 * Supplies CallbackInteractor instances from five Providers: the common app-data repository, the
 * server API repository, the callback phone repository, the user info manager and the user
 * location manager. The constructor or the static create stores the providers without resolving
 * them. Each get() pulls one value from every provider and forwards them through newInstance to
 * the CallbackInteractor constructor.
 */
package com.dorridex.sdek.business.callback;

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.data.repository.api.IServerApiRepository;
import com.dorridex.sdek.data.repository.db.CallbackPhoneRepository;
import com.dorridex.sdek.features.api.location.UserLocationManager;
import com.dorridex.sdek.features.api.user.UserInfoManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Its only state is the five final provider fields, set once at construction.
 */
public final class CallbackInteractor_Factory implements Factory<CallbackInteractor> {
  private final Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider;

  private final Provider<IServerApiRepository> serverApiRepositoryProvider;

  private final Provider<CallbackPhoneRepository> callbackPhoneRepositoryProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  /**
   * No provider is checked here, so a null one shows up only when get() is called.
   */
  public CallbackInteractor_Factory(
      Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider,
      Provider<IServerApiRepository> serverApiRepositoryProvider,
      Provider<CallbackPhoneRepository> callbackPhoneRepositoryProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<UserLocationManager> userLocationManagerProvider) {
    this.iCommonAppDataRepositoryProvider = iCommonAppDataRepositoryProvider;
    this.serverApiRepositoryProvider = serverApiRepositoryProvider;
    this.callbackPhoneRepositoryProvider = callbackPhoneRepositoryProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
  }

  @Override
  public CallbackInteractor get() {
    // Providers are queried in argument order, left to right, and a new CallbackInteractor is
    // built on every call.
    return newInstance(iCommonAppDataRepositoryProvider.get(), serverApiRepositoryProvider.get(), callbackPhoneRepositoryProvider.get(), userInfoManagerProvider.get(), userLocationManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order.
   */
  public static CallbackInteractor_Factory create(
      Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider,
      Provider<IServerApiRepository> serverApiRepositoryProvider,
      Provider<CallbackPhoneRepository> callbackPhoneRepositoryProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<UserLocationManager> userLocationManagerProvider) {
    return new CallbackInteractor_Factory(iCommonAppDataRepositoryProvider, serverApiRepositoryProvider, callbackPhoneRepositoryProvider, userInfoManagerProvider, userLocationManagerProvider);
  }

  /**
   * Arguments go to the CallbackInteractor constructor in this exact order, so the two signatures
   * must change together.
   */
  public static CallbackInteractor newInstance(CommonAppDataRepository iCommonAppDataRepository,
      IServerApiRepository serverApiRepository,
      CallbackPhoneRepository callbackPhoneRepository, UserInfoManager userInfoManager,
      UserLocationManager userLocationManager) {
    return new CallbackInteractor(iCommonAppDataRepository, serverApiRepository, callbackPhoneRepository, userInfoManager, userLocationManager);
  }
}
