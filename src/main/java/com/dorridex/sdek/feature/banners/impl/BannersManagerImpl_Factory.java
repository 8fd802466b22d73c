/*
 * Creates BannersManagerImpl for Dagger by resolving the SyncBannersInteractor and
 * BannersRepository providers on each get and passing them to the constructor through newInstance.
 */
package com.dorridex.sdek.feature.banners.impl;

import com.dorridex.sdek.feature.banners.domain.interactors.SyncBannersInteractor;
import com.dorridex.sdek.feature.banners.domain.repository.BannersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannersManagerImpl_Factory implements Factory<BannersManagerImpl> {
  private final Provider<SyncBannersInteractor> syncBannersProvider;

  private final Provider<BannersRepository> repositoryProvider;

  public BannersManagerImpl_Factory(Provider<SyncBannersInteractor> syncBannersProvider,
      Provider<BannersRepository> repositoryProvider) {
    this.syncBannersProvider = syncBannersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BannersManagerImpl get() {
    // The sync interactor comes first, then the repository, matching newInstance and the
    // constructor. Because the two provider types differ, swapping them in create would not
    // compile.
    return newInstance(syncBannersProvider.get(), repositoryProvider.get());
  }

  public static BannersManagerImpl_Factory create(
      Provider<SyncBannersInteractor> syncBannersProvider,
      Provider<BannersRepository> repositoryProvider) {
    return new BannersManagerImpl_Factory(syncBannersProvider, repositoryProvider);
  }

  /**
   * Bypasses the providers when both dependencies are already available.
   */
  public static BannersManagerImpl newInstance(SyncBannersInteractor syncBanners,
      BannersRepository repository) {
    return new BannersManagerImpl(syncBanners, repository);
  }
}
