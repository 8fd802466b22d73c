/*
 * Creates LoadAndShowBanners for Dagger from three providers. get resolves the repository, the
 * sync interactor and the params builder, then newInstance passes them to the constructor in that
 * order. Each get builds a new object, and any sharing of dependencies depends on the scope of the
 * providers given to create.
 */
package com.dorridex.sdek.feature.banners.domain.interactors;

import com.dorridex.sdek.feature.banners.domain.repository.BannersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadAndShowBanners_Factory implements Factory<LoadAndShowBanners> {
  private final Provider<BannersRepository> repositoryProvider;

  private final Provider<SyncBannersInteractor> syncBannersInteractorProvider;

  private final Provider<CreateLoadBannersParams> createLoadBannersParamsProvider;

  public LoadAndShowBanners_Factory(Provider<BannersRepository> repositoryProvider,
      Provider<SyncBannersInteractor> syncBannersInteractorProvider,
      Provider<CreateLoadBannersParams> createLoadBannersParamsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syncBannersInteractorProvider = syncBannersInteractorProvider;
    this.createLoadBannersParamsProvider = createLoadBannersParamsProvider;
  }

  @Override
  public LoadAndShowBanners get() {
    // All three providers are read eagerly here, so building LoadAndShowBanners also obtains each
    // of its dependencies at once, including anything those dependencies need in turn.
    return newInstance(repositoryProvider.get(), syncBannersInteractorProvider.get(), createLoadBannersParamsProvider.get());
  }

  public static LoadAndShowBanners_Factory create(
      Provider<BannersRepository> repositoryProvider,
      Provider<SyncBannersInteractor> syncBannersInteractorProvider,
      Provider<CreateLoadBannersParams> createLoadBannersParamsProvider) {
    return new LoadAndShowBanners_Factory(repositoryProvider, syncBannersInteractorProvider, createLoadBannersParamsProvider);
  }

  /**
   * Takes ready dependencies so callers can bypass the providers; the argument order mirrors the
   * constructor.
   */
  public static LoadAndShowBanners newInstance(BannersRepository repository,
      SyncBannersInteractor syncBannersInteractor,
      CreateLoadBannersParams createLoadBannersParams) {
    return new LoadAndShowBanners(repository, syncBannersInteractor, createLoadBannersParams);
  }
}
