/*
 * Creates OnboardingSendInteractor objects for Dagger: get fetches a CommonAppDataRepository from
 * its provider and forwards it to the constructor through newInstance.
 */
package com.dorridex.sdek.business.onboarding.send;

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnboardingSendInteractor_Factory implements Factory<OnboardingSendInteractor> {
  private Provider<CommonAppDataRepository> commonAppDataRepositoryProvider;

  public OnboardingSendInteractor_Factory(
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider) {
    this.commonAppDataRepositoryProvider = commonAppDataRepositoryProvider;
  }

  @Override
  public OnboardingSendInteractor get() {
    // A new interactor is constructed on every call, because this factory caches nothing.
    return newInstance(commonAppDataRepositoryProvider.get());
  }

  public static OnboardingSendInteractor newInstance(
      CommonAppDataRepository commonAppDataRepository) {
    return new OnboardingSendInteractor(commonAppDataRepository);
  }
}
