/*
 * Creates OnboardingConfirmPhoneInteractor objects for dependency injection from four providers:
 * the common app data repository, the phone token manager, the push subscription manager and the
 * orders manager. The constructor only stores the providers. Each get() resolves all four in that
 * fixed order and passes them through newInstance to the interactor constructor. The factory holds
 * no instance between calls.
 */
package com.dorridex.sdek.business.onboarding.search.phone.confirm;

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager;
import com.dorridex.sdek.features.api.auth.PhoneTokenManager;
import com.dorridex.sdek.features.api.push.PushSubscriptionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingConfirmPhoneInteractor_Factory implements Factory<OnboardingConfirmPhoneInteractor> {
  private final Provider<CommonAppDataRepository> commonAppDataRepositoryProvider;

  private final Provider<PhoneTokenManager> phoneTokenManagerProvider;

  private final Provider<PushSubscriptionManager> pushSubscriptionManagerProvider;

  private final Provider<CdekOrdersManager> cdekOrdersManagerProvider;

  public OnboardingConfirmPhoneInteractor_Factory(
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider,
      Provider<PhoneTokenManager> phoneTokenManagerProvider,
      Provider<PushSubscriptionManager> pushSubscriptionManagerProvider,
      Provider<CdekOrdersManager> cdekOrdersManagerProvider) {
    // Assignment only; none of the four providers is called until get(), so constructing the
    // factory creates none of the managers.
    this.commonAppDataRepositoryProvider = commonAppDataRepositoryProvider;
    this.phoneTokenManagerProvider = phoneTokenManagerProvider;
    this.pushSubscriptionManagerProvider = pushSubscriptionManagerProvider;
    this.cdekOrdersManagerProvider = cdekOrdersManagerProvider;
  }

  @Override
  public OnboardingConfirmPhoneInteractor get() {
    // Arguments are evaluated left to right, so the repository is resolved first and the orders
    // manager last. If one provider throws, the providers after it are not called and no
    // interactor is created.
    return newInstance(commonAppDataRepositoryProvider.get(), phoneTokenManagerProvider.get(), pushSubscriptionManagerProvider.get(), cdekOrdersManagerProvider.get());
  }

  /**
   * Static path for callers that already hold all four dependencies; its parameter order matches
   * the constructor exactly and nothing is validated.
   */
  public static OnboardingConfirmPhoneInteractor newInstance(
      CommonAppDataRepository commonAppDataRepository, PhoneTokenManager phoneTokenManager,
      PushSubscriptionManager pushSubscriptionManager, CdekOrdersManager cdekOrdersManager) {
    return new OnboardingConfirmPhoneInteractor(commonAppDataRepository, phoneTokenManager, pushSubscriptionManager, cdekOrdersManager);
  }
}
