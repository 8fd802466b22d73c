/*
 * Creates map-search interactors by drawing a common data repository, a server API repository and
 * a location repository from providers and forwarding them to
 * OfficeMapSearchModule.provideInteractor. get resolves all three providers on every call and
 * caches nothing, so any sharing of instances depends on the providers the factory was built with.
 * The static provideInteractor performs the same module call for callers already holding the
 * repositories, and wraps the result in a non-null check.
 */
package com.dorridex.sdek.dagger.office;

import com.dorridex.sdek.business.office.map.IOfficeMapSearchInteractor;
import com.dorridex.sdek.data.repository.ICommonAppDataRepository;
import com.dorridex.sdek.data.repository.api.IServerApiRepository;
import com.dorridex.sdek.data.repository.location.ICommonLocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfficeMapSearchModule_ProvideInteractorFactory implements Factory<IOfficeMapSearchInteractor> {
  /**
   * The module does the actual construction; this factory only gathers its arguments.
   */
  private final OfficeMapSearchModule module;

  private final Provider<ICommonAppDataRepository> iCommonAppDataRepositoryProvider;

  private final Provider<IServerApiRepository> serverApiRepositoryProvider;

  private final Provider<ICommonLocationRepository> commonLocationRepositoryProvider;

  public OfficeMapSearchModule_ProvideInteractorFactory(OfficeMapSearchModule module,
      Provider<ICommonAppDataRepository> iCommonAppDataRepositoryProvider,
      Provider<IServerApiRepository> serverApiRepositoryProvider,
      Provider<ICommonLocationRepository> commonLocationRepositoryProvider) {
    this.module = module;
    this.iCommonAppDataRepositoryProvider = iCommonAppDataRepositoryProvider;
    this.serverApiRepositoryProvider = serverApiRepositoryProvider;
    this.commonLocationRepositoryProvider = commonLocationRepositoryProvider;
  }

  @Override
  public IOfficeMapSearchInteractor get() {
    // Providers are resolved in the order data, server API, location, which is also the module
    // method's parameter order.
    return provideInteractor(module, iCommonAppDataRepositoryProvider.get(), serverApiRepositoryProvider.get(), commonLocationRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor: it stores the references without resolving any provider.
   */
  public static OfficeMapSearchModule_ProvideInteractorFactory create(
      OfficeMapSearchModule module,
      Provider<ICommonAppDataRepository> iCommonAppDataRepositoryProvider,
      Provider<IServerApiRepository> serverApiRepositoryProvider,
      Provider<ICommonLocationRepository> commonLocationRepositoryProvider) {
    return new OfficeMapSearchModule_ProvideInteractorFactory(module, iCommonAppDataRepositoryProvider, serverApiRepositoryProvider, commonLocationRepositoryProvider);
  }

  public static IOfficeMapSearchInteractor provideInteractor(OfficeMapSearchModule instance,
      ICommonAppDataRepository dataRepository, IServerApiRepository serverApiRepository,
      ICommonLocationRepository locationRepository) {
    // A null return from the module raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(dataRepository, serverApiRepository, locationRepository));
  }
}
