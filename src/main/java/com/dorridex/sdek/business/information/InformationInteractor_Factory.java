/*
 * Produces InformationInteractor objects on demand: get() fetches an ICommonAppDataRepository from
 * the provider held since construction and hands it to newInstance, which calls the constructor.
 */
package com.dorridex.sdek.business.information;

import com.dorridex.sdek.data.repository.ICommonAppDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationInteractor_Factory implements Factory<InformationInteractor> {
  private final Provider<ICommonAppDataRepository> iCommonAppDataRepositoryProvider;

  public InformationInteractor_Factory(
      Provider<ICommonAppDataRepository> iCommonAppDataRepositoryProvider) {
    this.iCommonAppDataRepositoryProvider = iCommonAppDataRepositoryProvider;
  }

  @Override
  public InformationInteractor get() {
    return newInstance(iCommonAppDataRepositoryProvider.get());
  }

  public static InformationInteractor_Factory create(
      Provider<ICommonAppDataRepository> iCommonAppDataRepositoryProvider) {
    return new InformationInteractor_Factory(iCommonAppDataRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository; get() also routes through it, so both
   * paths build the object the same way.
   */
  public static InformationInteractor newInstance(
      ICommonAppDataRepository iCommonAppDataRepository) {
    return new InformationInteractor(iCommonAppDataRepository);
  }
}
