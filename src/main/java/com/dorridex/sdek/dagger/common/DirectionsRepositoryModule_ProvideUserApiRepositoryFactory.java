/*
 * Produces the IDirectionsApiRepository by feeding a DirectionsApi and a
 * ServerToLogicDataConverter into DirectionsRepositoryModule.provideUserApiRepository. The module
 * wraps them in a new DirectionsApiRepository. Both inputs arrive as Providers and are resolved
 * only inside get(), so each call uses whatever those providers hand out at that moment. The
 * static provideUserApiRepository can also be called with ready values, and it throws if the
 * module returns null.
 */
package com.dorridex.sdek.dagger.common;

import com.dorridex.sdek.data.repository.api.DirectionsApi;
import com.dorridex.sdek.data.repository.api.IDirectionsApiRepository;
import com.dorridex.sdek.data.repository.api.ServerToLogicDataConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DirectionsRepositoryModule_ProvideUserApiRepositoryFactory implements Factory<IDirectionsApiRepository> {
  private final DirectionsRepositoryModule module;

  private final Provider<DirectionsApi> directionsApiProvider;

  private final Provider<ServerToLogicDataConverter> serverToLogicDataConverterProvider;

  public DirectionsRepositoryModule_ProvideUserApiRepositoryFactory(
      DirectionsRepositoryModule module, Provider<DirectionsApi> directionsApiProvider,
      Provider<ServerToLogicDataConverter> serverToLogicDataConverterProvider) {
    this.module = module;
    this.directionsApiProvider = directionsApiProvider;
    this.serverToLogicDataConverterProvider = serverToLogicDataConverterProvider;
  }

  @Override
  public IDirectionsApiRepository get() {
    // The DirectionsApi is resolved before the converter, following Java's left-to-right argument
    // order. If either provider throws, the module method is not called.
    return provideUserApiRepository(module, directionsApiProvider.get(), serverToLogicDataConverterProvider.get());
  }

  public static DirectionsRepositoryModule_ProvideUserApiRepositoryFactory create(
      DirectionsRepositoryModule module, Provider<DirectionsApi> directionsApiProvider,
      Provider<ServerToLogicDataConverter> serverToLogicDataConverterProvider) {
    return new DirectionsRepositoryModule_ProvideUserApiRepositoryFactory(module, directionsApiProvider, serverToLogicDataConverterProvider);
  }

  public static IDirectionsApiRepository provideUserApiRepository(DirectionsRepositoryModule instance,
      DirectionsApi directionsApi, ServerToLogicDataConverter dataConverter) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserApiRepository(directionsApi, dataConverter));
  }
}
