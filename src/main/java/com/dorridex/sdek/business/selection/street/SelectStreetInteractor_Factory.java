/*
 * Creates SelectStreetInteractor objects for Dagger from a CommonAppDataRepository and an
 * IServerApiRepository, each fetched from its provider in get and forwarded through newInstance.
 */
package com.dorridex.sdek.business.selection.street;

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.data.repository.api.IServerApiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectStreetInteractor_Factory implements Factory<SelectStreetInteractor> {
  private Provider<CommonAppDataRepository> commonAppDataRepositoryProvider;

  private Provider<IServerApiRepository> serverApiRepositoryProvider;

  public SelectStreetInteractor_Factory(
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider,
      Provider<IServerApiRepository> serverApiRepositoryProvider) {
    this.commonAppDataRepositoryProvider = commonAppDataRepositoryProvider;
    this.serverApiRepositoryProvider = serverApiRepositoryProvider;
  }

  @Override
  public SelectStreetInteractor get() {
    return newInstance(commonAppDataRepositoryProvider.get(), serverApiRepositoryProvider.get());
  }

  public static SelectStreetInteractor_Factory create(
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider,
      Provider<IServerApiRepository> serverApiRepositoryProvider) {
    return new SelectStreetInteractor_Factory(commonAppDataRepositoryProvider, serverApiRepositoryProvider);
  }

  /**
   * This static entry point skips providers entirely, so callers can supply both repositories
   * directly; get delegates here, which keeps construction in one place.
   */
  public static SelectStreetInteractor newInstance(
      CommonAppDataRepository commonAppDataRepository, IServerApiRepository serverApiRepository) {
    return new SelectStreetInteractor(commonAppDataRepository, serverApiRepository);
  }
}
