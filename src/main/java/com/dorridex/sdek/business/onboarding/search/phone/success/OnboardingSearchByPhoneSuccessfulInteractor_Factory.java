/*
 * Supplies OnboardingSearchByPhoneSuccessfulInteractor instances to Dagger: get resolves the
 * single CommonAppDataRepository provider and passes the result to newInstance, which wraps the
 * constructor.
 */
package com.dorridex.sdek.business.onboarding.search.phone.success;

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnboardingSearchByPhoneSuccessfulInteractor_Factory implements Factory<OnboardingSearchByPhoneSuccessfulInteractor> {
  private Provider<CommonAppDataRepository> commonAppDataRepositoryProvider;

  public OnboardingSearchByPhoneSuccessfulInteractor_Factory(
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider) {
    this.commonAppDataRepositoryProvider = commonAppDataRepositoryProvider;
  }

  @Override
  public OnboardingSearchByPhoneSuccessfulInteractor get() {
    return newInstance(commonAppDataRepositoryProvider.get());
  }

  /**
   * Being static, this lets callers build the interactor from a repository they already hold
   * without going through a provider.
   */
  public static OnboardingSearchByPhoneSuccessfulInteractor newInstance(
      CommonAppDataRepository commonAppDataRepository) {
    return new OnboardingSearchByPhoneSuccessfulInteractor(commonAppDataRepository);
  }
}
