/*
 * Creates OnboardingMainInteractor objects for dependency injection from one provider of the
 * common app data repository; the factory keeps no instance of its own.
 */
package com.dorridex.sdek.business.onboarding.main;

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingMainInteractor_Factory implements Factory<OnboardingMainInteractor> {
  private final Provider<CommonAppDataRepository> commonAppDataRepositoryProvider;

  public OnboardingMainInteractor_Factory(
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider) {
    this.commonAppDataRepositoryProvider = commonAppDataRepositoryProvider;
  }

  @Override
  public OnboardingMainInteractor get() {
    // The repository is fetched on every get() call and not when the factory is built, so each new
    // interactor receives whatever the provider returns at that moment.
    return newInstance(commonAppDataRepositoryProvider.get());
  }

  public static OnboardingMainInteractor newInstance(
      CommonAppDataRepository commonAppDataRepository) {
    return new OnboardingMainInteractor(commonAppDataRepository);
  }
}
