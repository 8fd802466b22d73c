/*
 * Supplies the interactor for entering a phone number during onboarding. It delegates to the
 * module with two dependencies, the common app data repository and the phone token manager, each
 * fetched from its provider when get() runs. Construction only stores the providers, and the
 * static provide method applies a null check to the module's result.
 */
package com.dorridex.sdek.dagger.onboarding.search.phone;

import com.dorridex.sdek.business.onboarding.search.phone.enter.IOnboardingSearchByPhoneInteractor;
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.features.api.auth.PhoneTokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class OnboardingSearchByPhoneModule_ProvideOnboardingSearchByPhoneInteractorFactory implements Factory<IOnboardingSearchByPhoneInteractor> {
  /**
   * Module that builds the interactor. It is dereferenced only inside the provide method.
   */
  private final OnboardingSearchByPhoneModule module;

  private final Provider<CommonAppDataRepository> commonAppDataRepositoryProvider;

  private final Provider<PhoneTokenManager> phoneTokenManagerProvider;

  public OnboardingSearchByPhoneModule_ProvideOnboardingSearchByPhoneInteractorFactory(
      OnboardingSearchByPhoneModule module,
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider,
      Provider<PhoneTokenManager> phoneTokenManagerProvider) {
    this.module = module;
    this.commonAppDataRepositoryProvider = commonAppDataRepositoryProvider;
    this.phoneTokenManagerProvider = phoneTokenManagerProvider;
  }

  @Override
  public IOnboardingSearchByPhoneInteractor get() {
    // The repository is requested before the token manager. If the first provider throws, the
    // second is never called.
    return provideOnboardingSearchByPhoneInteractor(module, commonAppDataRepositoryProvider.get(), phoneTokenManagerProvider.get());
  }

  public static OnboardingSearchByPhoneModule_ProvideOnboardingSearchByPhoneInteractorFactory create(
      OnboardingSearchByPhoneModule module,
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider,
      Provider<PhoneTokenManager> phoneTokenManagerProvider) {
    return new OnboardingSearchByPhoneModule_ProvideOnboardingSearchByPhoneInteractorFactory(module, commonAppDataRepositoryProvider, phoneTokenManagerProvider);
  }

  public static IOnboardingSearchByPhoneInteractor provideOnboardingSearchByPhoneInteractor(
      OnboardingSearchByPhoneModule module, CommonAppDataRepository commonAppDataRepository,
      PhoneTokenManager phoneTokenManager) {
    // A null interactor from the module is rejected with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(module.provideOnboardingSearchByPhoneInteractor(commonAppDataRepository, phoneTokenManager));
  }
}
