/*
 * Supplies OnboardingSearchByOrderNumberSuccessfulInteractor objects, each built with a repository
 * taken from the injected provider at request time.
 */
package com.dorridex.sdek.business.onboarding.search.number.success;

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingSearchByOrderNumberSuccessfulInteractor_Factory implements Factory<OnboardingSearchByOrderNumberSuccessfulInteractor> {
  private final Provider<CommonAppDataRepository> commonAppDataRepositoryProvider;

  public OnboardingSearchByOrderNumberSuccessfulInteractor_Factory(
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider) {
    // Keeps only the provider, so building the factory does not create a repository.
    this.commonAppDataRepositoryProvider = commonAppDataRepositoryProvider;
  }

  @Override
  public OnboardingSearchByOrderNumberSuccessfulInteractor get() {
    // Every call yields a new interactor. Sharing of the repository between interactors depends
    // only on the provider's own behaviour, not on this factory.
    return newInstance(commonAppDataRepositoryProvider.get());
  }

  public static OnboardingSearchByOrderNumberSuccessfulInteractor newInstance(
      CommonAppDataRepository commonAppDataRepository) {
    return new OnboardingSearchByOrderNumberSuccessfulInteractor(commonAppDataRepository);
  }
}
