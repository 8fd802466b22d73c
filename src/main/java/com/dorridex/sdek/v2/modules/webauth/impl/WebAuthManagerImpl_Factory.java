/*
 * Makes a WebAuthManagerImpl from a WebAuthRepository. On each call, get asks the stored provider
 * for the repository and hands it to newInstance, so a new manager is built every time.
 */
package com.dorridex.sdek.v2.modules.webauth.impl;

import com.dorridex.sdek.v2.modules.webauth.domain.repository.WebAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebAuthManagerImpl_Factory implements Factory<WebAuthManagerImpl> {
  private final Provider<WebAuthRepository> repositoryProvider;

  public WebAuthManagerImpl_Factory(Provider<WebAuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WebAuthManagerImpl get() {
    // The repository is fetched here, not when the factory is created.
    return newInstance(repositoryProvider.get());
  }

  public static WebAuthManagerImpl_Factory create(Provider<WebAuthRepository> repositoryProvider) {
    return new WebAuthManagerImpl_Factory(repositoryProvider);
  }

  public static WebAuthManagerImpl newInstance(WebAuthRepository repository) {
    return new WebAuthManagerImpl(repository);
  }
}
