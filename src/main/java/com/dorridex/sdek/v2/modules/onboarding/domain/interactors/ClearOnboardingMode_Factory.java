/*
 * Produces ClearOnboardingMode for injection: get() resolves an ICommonAppDataRepository and
 * passes it to newInstance, which constructs a new interactor on each call.
 */
package com.dorridex.sdek.v2.modules.onboarding.domain.interactors;

import com.dorridex.sdek.data.repository.ICommonAppDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearOnboardingMode_Factory implements Factory<ClearOnboardingMode> {
  private final Provider<ICommonAppDataRepository> commonAppDataRepositoryProvider;

  public ClearOnboardingMode_Factory(
      Provider<ICommonAppDataRepository> commonAppDataRepositoryProvider) {
    this.commonAppDataRepositoryProvider = commonAppDataRepositoryProvider;
  }

  @Override
  public ClearOnboardingMode get() {
    // The repository is fetched at get() time, so its lifetime is decided by the provider given to
    // create(), not by this factory.
    return newInstance(commonAppDataRepositoryProvider.get());
  }

  public static ClearOnboardingMode_Factory create(
      Provider<ICommonAppDataRepository> commonAppDataRepositoryProvider) {
    return new ClearOnboardingMode_Factory(commonAppDataRepositoryProvider);
  }

  public static ClearOnboardingMode newInstance(
      ICommonAppDataRepository commonAppDataRepository) {
    return new ClearOnboardingMode(commonAppDataRepository);
  }
}
