/*
 * Builds ServerApiRepository instances from providers of its two dependencies. The get method
 * pulls one ServerApi and one ServerToLogicDataConverter from the stored providers and hands them
 * to newInstance, which calls the constructor, so each get call yields a new repository object.
 * The static create method is the usual way to obtain this factory from a pair of providers.
 */
package com.dorridex.sdek.data.repository.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerApiRepository_Factory implements Factory<ServerApiRepository> {
  private final Provider<ServerApi> serverApiProvider;

  private final Provider<ServerToLogicDataConverter> serverToLogicDataConverterProvider;

  public ServerApiRepository_Factory(Provider<ServerApi> serverApiProvider,
      Provider<ServerToLogicDataConverter> serverToLogicDataConverterProvider) {
    this.serverApiProvider = serverApiProvider;
    this.serverToLogicDataConverterProvider = serverToLogicDataConverterProvider;
  }

  @Override
  public ServerApiRepository get() {
    // The providers are asked only here, at each get call, not when the factory is constructed.
    return newInstance(serverApiProvider.get(), serverToLogicDataConverterProvider.get());
  }

  public static ServerApiRepository_Factory create(Provider<ServerApi> serverApiProvider,
      Provider<ServerToLogicDataConverter> serverToLogicDataConverterProvider) {
    return new ServerApiRepository_Factory(serverApiProvider, serverToLogicDataConverterProvider);
  }

  public static ServerApiRepository newInstance(ServerApi serverApi,
      ServerToLogicDataConverter serverToLogicDataConverter) {
    return new ServerApiRepository(serverApi, serverToLogicDataConverter);
  }
}
