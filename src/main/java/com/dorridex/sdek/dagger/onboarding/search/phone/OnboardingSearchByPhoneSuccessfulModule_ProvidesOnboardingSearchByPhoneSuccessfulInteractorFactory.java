/*
 * Supplies the interactor for the successful phone search step of onboarding from a single
 * dependency, the common app data repository. get() fetches the repository from its provider and
 * passes it, with the module, to the static provides method, which rejects a null interactor.
 */
package com.dorridex.sdek.dagger.onboarding.search.phone;

import com.dorridex.sdek.business.onboarding.search.phone.success.IOnboardingSearchByPhoneSuccessfulInteractor;
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class OnboardingSearchByPhoneSuccessfulModule_ProvidesOnboardingSearchByPhoneSuccessfulInteractorFactory implements Factory<IOnboardingSearchByPhoneSuccessfulInteractor> {
  /**
   * Module whose provides method builds the interactor. It is only dereferenced when get() runs.
   */
  private final OnboardingSearchByPhoneSuccessfulModule module;

  private final Provider<CommonAppDataRepository> commonAppDataRepositoryProvider;

  public OnboardingSearchByPhoneSuccessfulModule_ProvidesOnboardingSearchByPhoneSuccessfulInteractorFactory(
      OnboardingSearchByPhoneSuccessfulModule module,
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider) {
    this.module = module;
    this.commonAppDataRepositoryProvider = commonAppDataRepositoryProvider;
  }

  @Override
  public IOnboardingSearchByPhoneSuccessfulInteractor get() {
    // The repository is fetched anew on every call, and nothing is cached in the factory.
    return providesOnboardingSearchByPhoneSuccessfulInteractor(module, commonAppDataRepositoryProvider.get());
  }

  public static OnboardingSearchByPhoneSuccessfulModule_ProvidesOnboardingSearchByPhoneSuccessfulInteractorFactory create(
      OnboardingSearchByPhoneSuccessfulModule module,
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider) {
    return new OnboardingSearchByPhoneSuccessfulModule_ProvidesOnboardingSearchByPhoneSuccessfulInteractorFactory(module, commonAppDataRepositoryProvider);
  }

  public static IOnboardingSearchByPhoneSuccessfulInteractor providesOnboardingSearchByPhoneSuccessfulInteractor(
      OnboardingSearchByPhoneSuccessfulModule module,
      CommonAppDataRepository commonAppDataRepository) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesOnboardingSearchByPhoneSuccessfulInteractor(commonAppDataRepository));
  }
}
