/*
 * Builds AboutInteractor objects for Dagger: each get() call asks the stored provider for an
 * ICommonAppDataRepository and passes it to the AboutInteractor constructor, so every call yields
 * a new interactor.
 */
package com.dorridex.sdek.business.about;

import com.dorridex.sdek.data.repository.ICommonAppDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutInteractor_Factory implements Factory<AboutInteractor> {
  private final Provider<ICommonAppDataRepository> iCommonAppDataRepositoryProvider;

  public AboutInteractor_Factory(
      Provider<ICommonAppDataRepository> iCommonAppDataRepositoryProvider) {
    this.iCommonAppDataRepositoryProvider = iCommonAppDataRepositoryProvider;
  }

  /**
   * The provider is resolved again on each call, so whether the repository is shared depends only
   * on how that provider is scoped.
   */
  @Override
  public AboutInteractor get() {
    return newInstance(iCommonAppDataRepositoryProvider.get());
  }

  public static AboutInteractor_Factory create(
      Provider<ICommonAppDataRepository> iCommonAppDataRepositoryProvider) {
    return new AboutInteractor_Factory(iCommonAppDataRepositoryProvider);
  }

  public static AboutInteractor newInstance(ICommonAppDataRepository iCommonAppDataRepository) {
    return new AboutInteractor(iCommonAppDataRepository);
  }
}
