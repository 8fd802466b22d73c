/*
 * Builds AppStartManagerImpl objects for the injection graph. get() asks its provider for an
 * AppStartRepository on every call and hands it to newInstance, which only calls the constructor.
 */
package com.dorridex.sdek.v2.modules.appstart.impl;

import com.dorridex.sdek.v2.modules.appstart.domain.repository.AppStartRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppStartManagerImpl_Factory implements Factory<AppStartManagerImpl> {
  private Provider<AppStartRepository> repositoryProvider;

  public AppStartManagerImpl_Factory(Provider<AppStartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AppStartManagerImpl get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Constructs the manager from a repository the caller already holds, without touching the
   * provider.
   */
  public static AppStartManagerImpl newInstance(AppStartRepository repository) {
    return new AppStartManagerImpl(repository);
  }
}
