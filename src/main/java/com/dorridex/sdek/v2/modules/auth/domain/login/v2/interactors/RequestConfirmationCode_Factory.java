/*
 * Supplies RequestConfirmationCode interactors, whose only dependency is the auth v2 repository,
 * resolved from a single provider each time get is called.
 */
package com.dorridex.sdek.v2.modules.auth.domain.login.v2.interactors;

import com.dorridex.sdek.v2.modules.auth.domain.login.v2.repository.AuthV2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestConfirmationCode_Factory implements Factory<RequestConfirmationCode> {
  private final Provider<AuthV2Repository> authV2RepositoryProvider;

  public RequestConfirmationCode_Factory(Provider<AuthV2Repository> authV2RepositoryProvider) {
    this.authV2RepositoryProvider = authV2RepositoryProvider;
  }

  @Override
  public RequestConfirmationCode get() {
    // Resolves the repository anew on each call and wraps it in a new interactor; newInstance is
    // the same path without the Provider.
    return newInstance(authV2RepositoryProvider.get());
  }

  public static RequestConfirmationCode_Factory create(
      Provider<AuthV2Repository> authV2RepositoryProvider) {
    return new RequestConfirmationCode_Factory(authV2RepositoryProvider);
  }

  public static RequestConfirmationCode newInstance(AuthV2Repository authV2Repository) {
    return new RequestConfirmationCode(authV2Repository);
  }
}
