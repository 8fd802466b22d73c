/*
 * Produces an IOnboardingMainSearchInteractor by taking a CommonAppDataRepository from its
 * provider and passing it to the module's provideOnboardingMainSearchInteractor. Nothing is
 * cached, so each get call asks the provider and the module again.
 */
package com.dorridex.sdek.dagger.onboarding.search.main;

import com.dorridex.sdek.business.onboarding.search.main.IOnboardingMainSearchInteractor;
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingMainSearchModule_ProvideOnboardingMainSearchInteractorFactory implements Factory<IOnboardingMainSearchInteractor> {
  /**
   * Held final, so the same module object serves every get call made on this instance.
   */
  private final OnboardingMainSearchModule module;

  private final Provider<CommonAppDataRepository> commonAppDataRepositoryProvider;

  public OnboardingMainSearchModule_ProvideOnboardingMainSearchInteractorFactory(
      OnboardingMainSearchModule module,
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider) {
    this.module = module;
    this.commonAppDataRepositoryProvider = commonAppDataRepositoryProvider;
  }

  @Override
  public IOnboardingMainSearchInteractor get() {
    return provideOnboardingMainSearchInteractor(module, commonAppDataRepositoryProvider.get());
  }

  public static OnboardingMainSearchModule_ProvideOnboardingMainSearchInteractorFactory create(
      OnboardingMainSearchModule module,
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider) {
    return new OnboardingMainSearchModule_ProvideOnboardingMainSearchInteractorFactory(module, commonAppDataRepositoryProvider);
  }

  /**
   * Static entry point that skips the Provider layer and takes an already resolved repository. It
   * still applies the same null check and throws a NullPointerException if the module returns
   * null.
   */
  public static IOnboardingMainSearchInteractor provideOnboardingMainSearchInteractor(
      OnboardingMainSearchModule instance, CommonAppDataRepository commonAppDataRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingMainSearchInteractor(commonAppDataRepository));
  }
}
