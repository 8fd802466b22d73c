/*
 * Builds an OnboardingSearchByPhoneInteractor for Dagger: get pulls a CommonAppDataRepository and
 * a PhoneTokenManager from their providers and hands them to newInstance, which calls the
 * constructor directly.
 */
package com.dorridex.sdek.business.onboarding.search.phone.enter;

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.features.api.auth.PhoneTokenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnboardingSearchByPhoneInteractor_Factory implements Factory<OnboardingSearchByPhoneInteractor> {
  private Provider<CommonAppDataRepository> commonAppDataRepositoryProvider;

  private Provider<PhoneTokenManager> phoneTokenManagerProvider;

  public OnboardingSearchByPhoneInteractor_Factory(
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider,
      Provider<PhoneTokenManager> phoneTokenManagerProvider) {
    this.commonAppDataRepositoryProvider = commonAppDataRepositoryProvider;
    this.phoneTokenManagerProvider = phoneTokenManagerProvider;
  }

  @Override
  public OnboardingSearchByPhoneInteractor get() {
    // Both providers are resolved on every call, in constructor-argument order, so each get yields
    // a new interactor; any sharing of the two dependencies comes from how their providers are
    // bound.
    return newInstance(commonAppDataRepositoryProvider.get(), phoneTokenManagerProvider.get());
  }

  public static OnboardingSearchByPhoneInteractor_Factory create(
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider,
      Provider<PhoneTokenManager> phoneTokenManagerProvider) {
    return new OnboardingSearchByPhoneInteractor_Factory(
        commonAppDataRepositoryProvider, phoneTokenManagerProvider);
  }

  public static OnboardingSearchByPhoneInteractor newInstance(
      CommonAppDataRepository commonAppDataRepository, PhoneTokenManager phoneTokenManager) {
    return new OnboardingSearchByPhoneInteractor(commonAppDataRepository, phoneTokenManager);
  }
}
