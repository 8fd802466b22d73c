/*
 * Builds CallbackInteractor instances by holding one Provider for each of its five constructor
 * dependencies and resolving them only when an instance is requested. Each call to get asks all
 * five providers for a value and passes them, in constructor order, to newInstance, which calls
 * the CallbackInteractor constructor. The class keeps no interactor of its own, so any sharing of
 * the interactor or its dependencies comes from how the providers behave.
 */
package com.dorridex.sdek.features.support.callback.interactor;

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.data.repository.api.IServerApiRepository;
import com.dorridex.sdek.features.api.location.UserLocationManager;
import com.dorridex.sdek.features.api.user.UserInfoManager;
import com.dorridex.sdek.features.support.callback.repository.CallbackPhoneRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CallbackInteractor_Factory implements Factory<CallbackInteractor> {
  // The constructor stores providers instead of resolving them, so no dependency is created until
  // get is first called.
  private final Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider;

  private final Provider<IServerApiRepository> serverApiRepositoryProvider;

  private final Provider<CallbackPhoneRepository> callbackPhoneRepositoryProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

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
    // Providers are resolved in field order on every call. If any of them throws, no interactor is
    // built and the exception reaches the caller.
    return newInstance(iCommonAppDataRepositoryProvider.get(), serverApiRepositoryProvider.get(), callbackPhoneRepositoryProvider.get(), userInfoManagerProvider.get(), userLocationManagerProvider.get());
  }

  // Lets a caller that already holds all five values build the interactor without a factory
  // instance. The argument order must match the CallbackInteractor constructor.
  public static CallbackInteractor newInstance(CommonAppDataRepository iCommonAppDataRepository,
      IServerApiRepository serverApiRepository, CallbackPhoneRepository callbackPhoneRepository,
      UserInfoManager userInfoManager, UserLocationManager userLocationManager) {
    return new CallbackInteractor(iCommonAppDataRepository, serverApiRepository, callbackPhoneRepository, userInfoManager, userLocationManager);
  }
}
