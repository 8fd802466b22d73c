/*
 * Creates ShowStoredBanners for Dagger by reading the BannersRepository and SyncBannersInteractor
 * providers on each get and passing both values to the constructor through newInstance.
 */
package com.dorridex.sdek.feature.banners.domain.interactors;

import com.dorridex.sdek.feature.banners.domain.repository.BannersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowStoredBanners_Factory implements Factory<ShowStoredBanners> {
  private final Provider<BannersRepository> repositoryProvider;

  private final Provider<SyncBannersInteractor> syncBannersInteractorProvider;

  public ShowStoredBanners_Factory(Provider<BannersRepository> repositoryProvider,
      Provider<SyncBannersInteractor> syncBannersInteractorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syncBannersInteractorProvider = syncBannersInteractorProvider;
  }

  @Override
  public ShowStoredBanners get() {
    // Nothing is cached here, so two get calls yield two ShowStoredBanners objects; they share a
    // repository or interactor only if those providers are scoped.
    return newInstance(repositoryProvider.get(), syncBannersInteractorProvider.get());
  }

  public static ShowStoredBanners_Factory create(Provider<BannersRepository> repositoryProvider,
      Provider<SyncBannersInteractor> syncBannersInteractorProvider) {
    return new ShowStoredBanners_Factory(repositoryProvider, syncBannersInteractorProvider);
  }

  /**
   * Direct construction path used by get, for callers that already hold both dependencies.
   */
  public static ShowStoredBanners newInstance(BannersRepository repository,
      SyncBannersInteractor syncBannersInteractor) {
    return new ShowStoredBanners(repository, syncBannersInteractor);
  }
}
