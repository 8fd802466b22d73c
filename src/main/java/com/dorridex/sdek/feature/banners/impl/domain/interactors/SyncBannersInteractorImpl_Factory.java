/*
 * Supplies SyncBannersInteractorImpl to Dagger. get pulls a BannersRepository and a
 * CreateLoadBannersParams from their providers and hands both to newInstance, which calls the
 * constructor. The static create and newInstance let callers build the factory, or the object
 * itself, without first holding a factory instance.
 */
package com.dorridex.sdek.feature.banners.impl.domain.interactors;

import com.dorridex.sdek.feature.banners.domain.interactors.CreateLoadBannersParams;
import com.dorridex.sdek.feature.banners.domain.repository.BannersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncBannersInteractorImpl_Factory implements Factory<SyncBannersInteractorImpl> {
  private final Provider<BannersRepository> repositoryProvider;

  private final Provider<CreateLoadBannersParams> createLoadBannersParamsProvider;

  public SyncBannersInteractorImpl_Factory(Provider<BannersRepository> repositoryProvider,
      Provider<CreateLoadBannersParams> createLoadBannersParamsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.createLoadBannersParamsProvider = createLoadBannersParamsProvider;
  }

  @Override
  public SyncBannersInteractorImpl get() {
    // Arguments are resolved in constructor order, repository first. A new
    // SyncBannersInteractorImpl is built on every call, so any reuse depends on the providers that
    // are passed in.
    return newInstance(repositoryProvider.get(), createLoadBannersParamsProvider.get());
  }

  public static SyncBannersInteractorImpl_Factory create(
      Provider<BannersRepository> repositoryProvider,
      Provider<CreateLoadBannersParams> createLoadBannersParamsProvider) {
    return new SyncBannersInteractorImpl_Factory(repositoryProvider, createLoadBannersParamsProvider);
  }

  public static SyncBannersInteractorImpl newInstance(BannersRepository repository,
      CreateLoadBannersParams createLoadBannersParams) {
    return new SyncBannersInteractorImpl(repository, createLoadBannersParams);
  }
}
