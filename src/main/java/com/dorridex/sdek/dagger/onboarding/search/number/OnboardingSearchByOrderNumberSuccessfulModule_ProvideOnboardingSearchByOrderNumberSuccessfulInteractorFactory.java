/*
 * Supplies an IOnboardingSearchByOrderNumberSuccessfulInteractor by pulling a
 * CommonAppDataRepository from its provider and passing it to the module's
 * provideOnboardingSearchByOrderNumberSuccessfulInteractor. Unlike the other two interactor
 * factories in this package, it takes no CdekOrdersManager. No value is cached, so every get call
 * consults the provider and the module again.
 */
package com.dorridex.sdek.dagger.onboarding.search.number;

import com.dorridex.sdek.business.onboarding.search.number.success.IOnboardingSearchByOrderNumberSuccessfulInteractor;
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingSearchByOrderNumberSuccessfulModule_ProvideOnboardingSearchByOrderNumberSuccessfulInteractorFactory implements Factory<IOnboardingSearchByOrderNumberSuccessfulInteractor> {
  private final OnboardingSearchByOrderNumberSuccessfulModule module;

  private final Provider<CommonAppDataRepository> commonAppDataRepositoryProvider;

  public OnboardingSearchByOrderNumberSuccessfulModule_ProvideOnboardingSearchByOrderNumberSuccessfulInteractorFactory(
      OnboardingSearchByOrderNumberSuccessfulModule module,
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider) {
    this.module = module;
    this.commonAppDataRepositoryProvider = commonAppDataRepositoryProvider;
  }

  @Override
  public IOnboardingSearchByOrderNumberSuccessfulInteractor get() {
    // The repository is fetched before the module runs, so an exception from that provider means
    // the module is never called.
    return provideOnboardingSearchByOrderNumberSuccessfulInteractor(module, commonAppDataRepositoryProvider.get());
  }

  public static OnboardingSearchByOrderNumberSuccessfulModule_ProvideOnboardingSearchByOrderNumberSuccessfulInteractorFactory create(
      OnboardingSearchByOrderNumberSuccessfulModule module,
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider) {
    return new OnboardingSearchByOrderNumberSuccessfulModule_ProvideOnboardingSearchByOrderNumberSuccessfulInteractorFactory(module, commonAppDataRepositoryProvider);
  }

  public static IOnboardingSearchByOrderNumberSuccessfulInteractor provideOnboardingSearchByOrderNumberSuccessfulInteractor(
      OnboardingSearchByOrderNumberSuccessfulModule instance,
      CommonAppDataRepository commonAppDataRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // only outcomes are a non-null interactor or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingSearchByOrderNumberSuccessfulInteractor(commonAppDataRepository));
  }
}
