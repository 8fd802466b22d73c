/*
 * Produces OnboardingMainSearchInteractor objects for the injection container, resolving the
 * common app data repository only when an interactor is requested.
 */
package com.dorridex.sdek.business.onboarding.search.main;

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingMainSearchInteractor_Factory implements Factory<OnboardingMainSearchInteractor> {
  private final Provider<CommonAppDataRepository> commonAppDataRepositoryProvider;

  public OnboardingMainSearchInteractor_Factory(
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider) {
    this.commonAppDataRepositoryProvider = commonAppDataRepositoryProvider;
  }

  @Override
  public OnboardingMainSearchInteractor get() {
    // The provider is resolved per call, so a failure while building the repository surfaces here,
    // at interactor creation, rather than when the factory is constructed.
    return newInstance(commonAppDataRepositoryProvider.get());
  }

  public static OnboardingMainSearchInteractor newInstance(
      CommonAppDataRepository commonAppDataRepository) {
    return new OnboardingMainSearchInteractor(commonAppDataRepository);
  }
}
