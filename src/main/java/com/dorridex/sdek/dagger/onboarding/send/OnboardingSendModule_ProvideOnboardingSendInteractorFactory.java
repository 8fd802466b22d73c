/*
 * Supplies the onboarding send interactor to Dagger. get() pulls a CommonAppDataRepository from
 * its provider and hands it to the module's provideOnboardingSendInteractor, and the static helper
 * rejects a null result. The constructor and create only store the module and the provider, so
 * nothing is built until get() runs.
 */
package com.dorridex.sdek.dagger.onboarding.send;

import com.dorridex.sdek.business.onboarding.send.IOnboardingSendInteractor;
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingSendModule_ProvideOnboardingSendInteractorFactory implements Factory<IOnboardingSendInteractor> {
  private final OnboardingSendModule module;

  private final Provider<CommonAppDataRepository> commonAppDataRepositoryProvider;

  public OnboardingSendModule_ProvideOnboardingSendInteractorFactory(OnboardingSendModule module,
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider) {
    this.module = module;
    this.commonAppDataRepositoryProvider = commonAppDataRepositoryProvider;
  }

  @Override
  public IOnboardingSendInteractor get() {
    // The repository is fetched on every call rather than held, so the interactor receives
    // whatever instance that provider yields at that moment.
    return provideOnboardingSendInteractor(module, commonAppDataRepositoryProvider.get());
  }

  public static OnboardingSendModule_ProvideOnboardingSendInteractorFactory create(
      OnboardingSendModule module,
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider) {
    return new OnboardingSendModule_ProvideOnboardingSendInteractorFactory(module, commonAppDataRepositoryProvider);
  }

  public static IOnboardingSendInteractor provideOnboardingSendInteractor(OnboardingSendModule module,
      CommonAppDataRepository commonAppDataRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideOnboardingSendInteractor(commonAppDataRepository));
  }
}
