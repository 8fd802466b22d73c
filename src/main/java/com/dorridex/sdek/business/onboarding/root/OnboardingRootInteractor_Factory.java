/*
 * Supplies a new OnboardingRootInteractor on each request, built around the common app data
 * repository obtained from the injected provider.
 */
package com.dorridex.sdek.business.onboarding.root;

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingRootInteractor_Factory implements Factory<OnboardingRootInteractor> {
  private final Provider<CommonAppDataRepository> commonAppDataRepositoryProvider;

  public OnboardingRootInteractor_Factory(
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider) {
    this.commonAppDataRepositoryProvider = commonAppDataRepositoryProvider;
  }

  @Override
  public OnboardingRootInteractor get() {
    // No caching happens here; two get() calls give two interactors, which share a repository only
    // if the provider itself returns the same object each time.
    return newInstance(commonAppDataRepositoryProvider.get());
  }

  public static OnboardingRootInteractor newInstance(
      CommonAppDataRepository commonAppDataRepository) {
    return new OnboardingRootInteractor(commonAppDataRepository);
  }
}
