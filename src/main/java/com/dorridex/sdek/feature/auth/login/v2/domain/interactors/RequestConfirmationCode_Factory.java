/*
 * Supplies RequestConfirmationCode instances for Dagger. Each get() resolves the single
 * V2LoginRepository provider and wraps the result in a new RequestConfirmationCode via
 * newInstance, while create is a static form of the constructor.
 */
package com.dorridex.sdek.feature.auth.login.v2.domain.interactors;

import com.dorridex.sdek.feature.auth.login.v2.domain.repository.V2LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestConfirmationCode_Factory implements Factory<RequestConfirmationCode> {
  private final Provider<V2LoginRepository> repositoryProvider;

  public RequestConfirmationCode_Factory(Provider<V2LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestConfirmationCode get() {
    return newInstance(repositoryProvider.get());
  }

  public static RequestConfirmationCode_Factory create(
      Provider<V2LoginRepository> repositoryProvider) {
    return new RequestConfirmationCode_Factory(repositoryProvider);
  }

  public static RequestConfirmationCode newInstance(V2LoginRepository repository) {
    return new RequestConfirmationCode(repository);
  }
}
