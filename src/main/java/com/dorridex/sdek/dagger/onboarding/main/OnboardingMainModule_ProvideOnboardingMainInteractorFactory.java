/*
 * Supplies an IOnboardingMainInteractor on demand by pulling a CommonAppDataRepository from its
 * provider and handing it to the module's provideOnboardingMainInteractor, which must not return
 * null.
 */
package com.dorridex.sdek.dagger.onboarding.main;

import com.dorridex.sdek.business.onboarding.main.IOnboardingMainInteractor;
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingMainModule_ProvideOnboardingMainInteractorFactory implements Factory<IOnboardingMainInteractor> {
  private final OnboardingMainModule module;

  private final Provider<CommonAppDataRepository> commonAppDataRepositoryProvider;

  public OnboardingMainModule_ProvideOnboardingMainInteractorFactory(
      OnboardingMainModule module,
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider) {
    this.module = module;
    this.commonAppDataRepositoryProvider = commonAppDataRepositoryProvider;
  }

  /**
   * Asks the repository provider again and calls the module again on each call, so this class
   * keeps no instance between calls; any sharing depends on what the provider and the module
   * return.
   */
  @Override
  public IOnboardingMainInteractor get() {
    return provideOnboardingMainInteractor(module, commonAppDataRepositoryProvider.get());
  }

  public static OnboardingMainModule_ProvideOnboardingMainInteractorFactory create(
      OnboardingMainModule module,
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider) {
    return new OnboardingMainModule_ProvideOnboardingMainInteractorFactory(module, commonAppDataRepositoryProvider);
  }

  /**
   * Static entry point that takes an already resolved repository, so a caller can skip the
   * Provider layer and still get the same null check.
   */
  public static IOnboardingMainInteractor provideOnboardingMainInteractor(OnboardingMainModule instance,
      CommonAppDataRepository commonAppDataRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingMainInteractor(commonAppDataRepository));
  }
}
