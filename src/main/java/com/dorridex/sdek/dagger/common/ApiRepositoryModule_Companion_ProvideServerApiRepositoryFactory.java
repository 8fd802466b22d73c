/*
 * Builds an IServerApiRepository from three dependencies: a ServerApi, a
 * ServerToLogicDataConverter and an IOrderStatusRepository. Each is held as a Provider and is
 * resolved only when get() is called, not when the factory is created. The Companion object of
 * ApiRepositoryModule does the construction, so no module instance is stored here. Every get()
 * pulls all three values anew and delegates to the static provideServerApiRepository, which
 * rejects a null result with an exception.
 */
package com.dorridex.sdek.dagger.common;

import com.dorridex.sdek.data.repository.api.IServerApiRepository;
import com.dorridex.sdek.data.repository.api.ServerApi;
import com.dorridex.sdek.data.repository.api.ServerToLogicDataConverter;
import com.dorridex.sdek.data.repository.order_status.IOrderStatusRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiRepositoryModule_Companion_ProvideServerApiRepositoryFactory implements Factory<IServerApiRepository> {
  private final Provider<ServerApi> serverApiProvider;

  private final Provider<ServerToLogicDataConverter> serverToLogicDataConverterProvider;

  private final Provider<IOrderStatusRepository> orderStatusRepositoryProvider;

  public ApiRepositoryModule_Companion_ProvideServerApiRepositoryFactory(
      Provider<ServerApi> serverApiProvider,
      Provider<ServerToLogicDataConverter> serverToLogicDataConverterProvider,
      Provider<IOrderStatusRepository> orderStatusRepositoryProvider) {
    this.serverApiProvider = serverApiProvider;
    this.serverToLogicDataConverterProvider = serverToLogicDataConverterProvider;
    this.orderStatusRepositoryProvider = orderStatusRepositoryProvider;
  }

  @Override
  public IServerApiRepository get() {
    // Java evaluates these arguments left to right, so the ServerApi is resolved first, then the
    // converter, then the order status repository. If an earlier provider throws, the later ones
    // are never asked and the Companion method is not reached.
    return provideServerApiRepository(serverApiProvider.get(), serverToLogicDataConverterProvider.get(), orderStatusRepositoryProvider.get());
  }

  public static ApiRepositoryModule_Companion_ProvideServerApiRepositoryFactory create(
      Provider<ServerApi> serverApiProvider,
      Provider<ServerToLogicDataConverter> serverToLogicDataConverterProvider,
      Provider<IOrderStatusRepository> orderStatusRepositoryProvider) {
    return new ApiRepositoryModule_Companion_ProvideServerApiRepositoryFactory(serverApiProvider, serverToLogicDataConverterProvider, orderStatusRepositoryProvider);
  }

  public static IServerApiRepository provideServerApiRepository(ServerApi serverApi,
      ServerToLogicDataConverter serverToLogicDataConverter,
      IOrderStatusRepository orderStatusRepository) {
    return Preconditions.checkNotNullFromProvides(ApiRepositoryModule.Companion.provideServerApiRepository(serverApi, serverToLogicDataConverter, orderStatusRepository));
  }
}
