/*
 * Creates OnboardingConfirmOrderNumberInteractor objects from two injected providers: the common
 * app data repository and the orders manager. The factory only stores the providers. Each get()
 * resolves both of them and passes them to newInstance, which calls the constructor in the same
 * parameter order.
 */
package com.dorridex.sdek.business.onboarding.search.number.confirm;

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingConfirmOrderNumberInteractor_Factory implements Factory<OnboardingConfirmOrderNumberInteractor> {
  private final Provider<CommonAppDataRepository> commonAppDataRepositoryProvider;

  private final Provider<CdekOrdersManager> cdekOrdersManagerProvider;

  public OnboardingConfirmOrderNumberInteractor_Factory(
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider,
      Provider<CdekOrdersManager> cdekOrdersManagerProvider) {
    this.commonAppDataRepositoryProvider = commonAppDataRepositoryProvider;
    this.cdekOrdersManagerProvider = cdekOrdersManagerProvider;
  }

  @Override
  public OnboardingConfirmOrderNumberInteractor get() {
    // Java evaluates the arguments left to right, so the repository is resolved before the orders
    // manager. If the repository's provider throws, the orders manager provider is never called.
    return newInstance(commonAppDataRepositoryProvider.get(), cdekOrdersManagerProvider.get());
  }

  /**
   * Lets callers that already hold both dependencies build the interactor directly, without going
   * through providers.
   */
  public static OnboardingConfirmOrderNumberInteractor newInstance(
      CommonAppDataRepository commonAppDataRepository, CdekOrdersManager cdekOrdersManager) {
    return new OnboardingConfirmOrderNumberInteractor(commonAppDataRepository, cdekOrdersManager);
  }
}
