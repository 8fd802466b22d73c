/*
 * Produces office list interactors by fetching five dependencies from providers and passing them
 * to OfficesModule.provideInteractor. The five are the common data repository, the server API
 * repository, the location repository, Rx schedulers and the directions API repository. get
 * resolves every provider on each call, so with OfficesModule each call yields a new
 * OfficeListInteractor. The static provideInteractor does the same for callers that already hold
 * the five values, and create only stores the providers. A null from the module is turned into an
 * exception by the precondition check.
 */
package com.dorridex.sdek.dagger.office;

import com.dorridex.sdek.business.office.list.IOfficeListInteractor;
import com.dorridex.sdek.data.repository.ICommonAppDataRepository;
import com.dorridex.sdek.data.repository.api.IDirectionsApiRepository;
import com.dorridex.sdek.data.repository.api.IServerApiRepository;
import com.dorridex.sdek.data.repository.location.ICommonLocationRepository;
import com.dorridex.sdek.utils.rx.general.RxSchedulersAbs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfficesModule_ProvideInteractorFactory implements Factory<IOfficeListInteractor> {
  /**
   * Keeps the module rather than its output, so each get goes back to the module and gets a fresh
   * interactor.
   */
  private final OfficesModule module;

  private final Provider<ICommonAppDataRepository> iCommonAppDataRepositoryProvider;

  private final Provider<IServerApiRepository> serverApiRepositoryProvider;

  private final Provider<ICommonLocationRepository> iCommonLocationRepositoryProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  private final Provider<IDirectionsApiRepository> directionsApiRepositoryProvider;

  public OfficesModule_ProvideInteractorFactory(OfficesModule module,
      Provider<ICommonAppDataRepository> iCommonAppDataRepositoryProvider,
      Provider<IServerApiRepository> serverApiRepositoryProvider,
      Provider<ICommonLocationRepository> iCommonLocationRepositoryProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<IDirectionsApiRepository> directionsApiRepositoryProvider) {
    this.module = module;
    this.iCommonAppDataRepositoryProvider = iCommonAppDataRepositoryProvider;
    this.serverApiRepositoryProvider = serverApiRepositoryProvider;
    this.iCommonLocationRepositoryProvider = iCommonLocationRepositoryProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
    this.directionsApiRepositoryProvider = directionsApiRepositoryProvider;
  }

  @Override
  public IOfficeListInteractor get() {
    // Resolution order is data, server API, location, schedulers, directions, matching the
    // module's parameter order; a failure in an earlier provider leaves the later ones unqueried.
    return provideInteractor(module, iCommonAppDataRepositoryProvider.get(), serverApiRepositoryProvider.get(), iCommonLocationRepositoryProvider.get(), rxSchedulersAbsProvider.get(), directionsApiRepositoryProvider.get());
  }

  /**
   * Stores the six references without calling any provider, so a failing provider only shows up on
   * the first get.
   */
  public static OfficesModule_ProvideInteractorFactory create(OfficesModule module,
      Provider<ICommonAppDataRepository> iCommonAppDataRepositoryProvider,
      Provider<IServerApiRepository> serverApiRepositoryProvider,
      Provider<ICommonLocationRepository> iCommonLocationRepositoryProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<IDirectionsApiRepository> directionsApiRepositoryProvider) {
    return new OfficesModule_ProvideInteractorFactory(module, iCommonAppDataRepositoryProvider, serverApiRepositoryProvider, iCommonLocationRepositoryProvider, rxSchedulersAbsProvider, directionsApiRepositoryProvider);
  }

  public static IOfficeListInteractor provideInteractor(OfficesModule instance,
      ICommonAppDataRepository commonAppDataRepository, IServerApiRepository serverApiRepository,
      ICommonLocationRepository commonLocationRepository, RxSchedulersAbs rxSchedulers,
      IDirectionsApiRepository directionsApiRepository) {
    // With OfficesModule the value is always a newly constructed interactor, so this check passes;
    // it throws a NullPointerException only for a null return.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(commonAppDataRepository, serverApiRepository, commonLocationRepository, rxSchedulers, directionsApiRepository));
  }
}
