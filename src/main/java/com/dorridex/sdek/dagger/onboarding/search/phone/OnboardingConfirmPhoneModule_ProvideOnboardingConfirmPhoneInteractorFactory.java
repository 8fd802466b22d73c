/*
 * Supplies the interactor for the phone-confirmation step of onboarding. It holds the module and
 * four providers: the common app data repository, the phone token manager, the push subscription
 * manager and the orders manager. The constructor and create only keep these references. Each
 * get() takes one fresh value from every provider and passes them through the static provide
 * method, which asks the module for the interactor and refuses a null result. The factory caches
 * nothing, so repeated get() calls reach the module each time.
 */
package com.dorridex.sdek.dagger.onboarding.search.phone;

import com.dorridex.sdek.business.onboarding.search.phone.confirm.IOnboardingConfirmPhoneInteractor;
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager;
import com.dorridex.sdek.features.api.auth.PhoneTokenManager;
import com.dorridex.sdek.features.api.push.PushSubscriptionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class OnboardingConfirmPhoneModule_ProvideOnboardingConfirmPhoneInteractorFactory implements Factory<IOnboardingConfirmPhoneInteractor> {
  // Module that actually constructs the interactor. A null module is only detected when provide
  // runs.
  private final OnboardingConfirmPhoneModule module;

  private final Provider<CommonAppDataRepository> commonAppDataRepositoryProvider;

  private final Provider<PhoneTokenManager> phoneTokenManagerProvider;

  private final Provider<PushSubscriptionManager> fcmSubscriptionManagerProvider;

  private final Provider<CdekOrdersManager> cdekOrdersManagerProvider;

  public OnboardingConfirmPhoneModule_ProvideOnboardingConfirmPhoneInteractorFactory(
      OnboardingConfirmPhoneModule module,
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider,
      Provider<PhoneTokenManager> phoneTokenManagerProvider,
      Provider<PushSubscriptionManager> fcmSubscriptionManagerProvider,
      Provider<CdekOrdersManager> cdekOrdersManagerProvider) {
    // Storing providers instead of values defers every dependency lookup until get() is called.
    this.module = module;
    this.commonAppDataRepositoryProvider = commonAppDataRepositoryProvider;
    this.phoneTokenManagerProvider = phoneTokenManagerProvider;
    this.fcmSubscriptionManagerProvider = fcmSubscriptionManagerProvider;
    this.cdekOrdersManagerProvider = cdekOrdersManagerProvider;
  }

  @Override
  public IOnboardingConfirmPhoneInteractor get() {
    // The providers are called left to right: repository, token manager, subscription manager,
    // orders manager. An exception from any of them stops the rest and skips the module call.
    return provideOnboardingConfirmPhoneInteractor(module, commonAppDataRepositoryProvider.get(), phoneTokenManagerProvider.get(), fcmSubscriptionManagerProvider.get(), cdekOrdersManagerProvider.get());
  }

  public static OnboardingConfirmPhoneModule_ProvideOnboardingConfirmPhoneInteractorFactory create(
      OnboardingConfirmPhoneModule module,
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider,
      Provider<PhoneTokenManager> phoneTokenManagerProvider,
      Provider<PushSubscriptionManager> fcmSubscriptionManagerProvider,
      Provider<CdekOrdersManager> cdekOrdersManagerProvider) {
    // Has the same effect as the constructor and likewise calls no provider.
    return new OnboardingConfirmPhoneModule_ProvideOnboardingConfirmPhoneInteractorFactory(module, commonAppDataRepositoryProvider, phoneTokenManagerProvider, fcmSubscriptionManagerProvider, cdekOrdersManagerProvider);
  }

  public static IOnboardingConfirmPhoneInteractor provideOnboardingConfirmPhoneInteractor(
      OnboardingConfirmPhoneModule module, CommonAppDataRepository commonAppDataRepository,
      PhoneTokenManager phoneTokenManager, PushSubscriptionManager fcmSubscriptionManager,
      CdekOrdersManager cdekOrdersManager) {
    // Takes already-resolved dependencies, so a caller holding instances can skip the providers. A
    // null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideOnboardingConfirmPhoneInteractor(commonAppDataRepository, phoneTokenManager, fcmSubscriptionManager, cdekOrdersManager));
  }
}
