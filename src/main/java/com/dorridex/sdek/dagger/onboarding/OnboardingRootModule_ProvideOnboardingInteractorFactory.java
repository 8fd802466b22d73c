/*
 * Factory that yields an IOnboardingRootInteractor by reading the common app data repository from
 * its provider and passing it to OnboardingRootModule.provideOnboardingInteractor. The constructor
 * and create only store the module and provider. Each get resolves the repository again and calls
 * the module again. The static method serves callers that already hold the repository.
 */
package com.dorridex.sdek.dagger.onboarding;

import com.dorridex.sdek.business.onboarding.root.IOnboardingRootInteractor;
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingRootModule_ProvideOnboardingInteractorFactory implements Factory<IOnboardingRootInteractor> {
  /**
   * Module that performs the construction, kept for every get call.
   */
  private final OnboardingRootModule module;

  private final Provider<CommonAppDataRepository> commonAppDataRepositoryProvider;

  public OnboardingRootModule_ProvideOnboardingInteractorFactory(OnboardingRootModule module,
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider) {
    this.module = module;
    this.commonAppDataRepositoryProvider = commonAppDataRepositoryProvider;
  }

  @Override
  public IOnboardingRootInteractor get() {
    // The repository is resolved per call, so scoping, if any, comes from that provider and not
    // from this factory.
    return provideOnboardingInteractor(module, commonAppDataRepositoryProvider.get());
  }

  public static OnboardingRootModule_ProvideOnboardingInteractorFactory create(
      OnboardingRootModule module,
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider) {
    // Same as the constructor; the graph can call this instead of invoking the constructor
    // directly.
    return new OnboardingRootModule_ProvideOnboardingInteractorFactory(module, commonAppDataRepositoryProvider);
  }

  public static IOnboardingRootInteractor provideOnboardingInteractor(OnboardingRootModule instance,
      CommonAppDataRepository commonAppDataRepository) {
    // Throws if provideOnboardingInteractor returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingInteractor(commonAppDataRepository));
  }
}
