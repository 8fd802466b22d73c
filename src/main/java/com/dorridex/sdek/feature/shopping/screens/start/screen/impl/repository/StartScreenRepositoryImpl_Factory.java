/*
 * Wires StartScreenRepositoryImpl from four collaborators: the StartScreenApi, a CheckSingleError
 * for responses, the StartScreenDtoConverter and the AuthManager. All four providers are resolved
 * only inside get, so building this factory alone obtains none of them. Each get builds a new
 * repository.
 */
package com.dorridex.sdek.feature.shopping.screens.start.screen.impl.repository;

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError;
import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.feature.shopping.screens.start.screen.impl.data.api.StartScreenApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartScreenRepositoryImpl_Factory implements Factory<StartScreenRepositoryImpl> {
  private final Provider<StartScreenApi> apiProvider;

  private final Provider<CheckSingleError> chechSingleErrorProvider;

  private final Provider<StartScreenDtoConverter> dtoConverterProvider;

  private final Provider<AuthManager> authManagerProvider;

  public StartScreenRepositoryImpl_Factory(Provider<StartScreenApi> apiProvider,
      Provider<CheckSingleError> chechSingleErrorProvider,
      Provider<StartScreenDtoConverter> dtoConverterProvider,
      Provider<AuthManager> authManagerProvider) {
    this.apiProvider = apiProvider;
    this.chechSingleErrorProvider = chechSingleErrorProvider;
    this.dtoConverterProvider = dtoConverterProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public StartScreenRepositoryImpl get() {
    // Providers are queried left to right in constructor order. Because the converter comes from
    // its own provider, a new converter is made for each repository unless that provider is
    // scoped.
    return newInstance(apiProvider.get(), chechSingleErrorProvider.get(), dtoConverterProvider.get(), authManagerProvider.get());
  }

  public static StartScreenRepositoryImpl_Factory create(Provider<StartScreenApi> apiProvider,
      Provider<CheckSingleError> chechSingleErrorProvider,
      Provider<StartScreenDtoConverter> dtoConverterProvider,
      Provider<AuthManager> authManagerProvider) {
    return new StartScreenRepositoryImpl_Factory(apiProvider, chechSingleErrorProvider, dtoConverterProvider, authManagerProvider);
  }

  /**
   * Takes collaborators that are already resolved, so code outside the graph can construct the
   * repository directly.
   */
  public static StartScreenRepositoryImpl newInstance(StartScreenApi api,
      CheckSingleError chechSingleError, StartScreenDtoConverter dtoConverter,
      AuthManager authManager) {
    return new StartScreenRepositoryImpl(api, chechSingleError, dtoConverter, authManager);
  }
}
