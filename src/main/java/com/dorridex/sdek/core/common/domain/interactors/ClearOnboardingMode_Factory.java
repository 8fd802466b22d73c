/*
 * Supplies ClearOnboardingMode instances to Dagger. On each get() it takes a
 * CommonAppDataRepository from its provider and passes it to newInstance, which calls the
 * constructor. The static create wraps a provider in the factory.
 */
package com.dorridex.sdek.core.common.domain.interactors;

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearOnboardingMode_Factory implements Factory<ClearOnboardingMode> {
  private final Provider<CommonAppDataRepository> commonAppDataRepositoryProvider;

  public ClearOnboardingMode_Factory(
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider) {
    this.commonAppDataRepositoryProvider = commonAppDataRepositoryProvider;
  }

  @Override
  public ClearOnboardingMode get() {
    // A new ClearOnboardingMode is built on every call; whether instances share a repository
    // depends on how its provider is scoped.
    return newInstance(commonAppDataRepositoryProvider.get());
  }

  public static ClearOnboardingMode_Factory create(
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider) {
    return new ClearOnboardingMode_Factory(commonAppDataRepositoryProvider);
  }

  public static ClearOnboardingMode newInstance(
      CommonAppDataRepository commonAppDataRepository) {
    return new ClearOnboardingMode(commonAppDataRepository);
  }
}
