/*
 * Produces GetOnboardingMode for injection from an ICommonAppDataRepository. The repository
 * provider is stored at construction and resolved only when get() runs, after which newInstance
 * calls the constructor.
 */
package com.dorridex.sdek.v2.modules.onboarding.domain.interactors;

import com.dorridex.sdek.data.repository.ICommonAppDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOnboardingMode_Factory implements Factory<GetOnboardingMode> {
  private final Provider<ICommonAppDataRepository> commonAppDataRepositoryProvider;

  public GetOnboardingMode_Factory(
      Provider<ICommonAppDataRepository> commonAppDataRepositoryProvider) {
    this.commonAppDataRepositoryProvider = commonAppDataRepositoryProvider;
  }

  @Override
  public GetOnboardingMode get() {
    // Every call creates a fresh GetOnboardingMode; if the provider hands back one shared
    // repository, all such instances read from that same repository.
    return newInstance(commonAppDataRepositoryProvider.get());
  }

  public static GetOnboardingMode_Factory create(
      Provider<ICommonAppDataRepository> commonAppDataRepositoryProvider) {
    return new GetOnboardingMode_Factory(commonAppDataRepositoryProvider);
  }

  public static GetOnboardingMode newInstance(
      ICommonAppDataRepository commonAppDataRepository) {
    return new GetOnboardingMode(commonAppDataRepository);
  }
}
