/*
 * Factory that yields an IOfficeDetailsInteractor by reading each repository from its Provider and
 * handing them to OfficeDetailsModule.provideInteractor. The constructor and create only store the
 * module and the providers, and nothing is resolved until get runs. Each get call asks every
 * provider again and calls the module again, so repeated calls build separate interactors unless
 * the providers themselves cache. The static provideInteractor serves callers that already hold
 * the three repositories and skips the providers.
 */
package com.dorridex.sdek.dagger.office;

import com.dorridex.sdek.business.office.details.IOfficeDetailsInteractor;
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.data.repository.api.IServerApiRepository;
import com.dorridex.sdek.feature.location.office.domain.repository.OfficeLocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfficeDetailsModule_ProvideInteractorFactory implements Factory<IOfficeDetailsInteractor> {
  /**
   * Module instance whose provideInteractor does the actual construction; it is shared by every
   * get call.
   */
  private final OfficeDetailsModule module;

  private final Provider<CommonAppDataRepository> commonAppDataRepositoryProvider;

  private final Provider<IServerApiRepository> serverApiRepositoryProvider;

  private final Provider<OfficeLocationRepository> officeLocationRepositoryProvider;

  public OfficeDetailsModule_ProvideInteractorFactory(OfficeDetailsModule module,
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider,
      Provider<IServerApiRepository> serverApiRepositoryProvider,
      Provider<OfficeLocationRepository> officeLocationRepositoryProvider) {
    this.module = module;
    this.commonAppDataRepositoryProvider = commonAppDataRepositoryProvider;
    this.serverApiRepositoryProvider = serverApiRepositoryProvider;
    this.officeLocationRepositoryProvider = officeLocationRepositoryProvider;
  }

  @Override
  public IOfficeDetailsInteractor get() {
    // The providers are read in the parameter order of the module method. A failure in any
    // provider propagates before the module is called.
    return provideInteractor(module, commonAppDataRepositoryProvider.get(), serverApiRepositoryProvider.get(), officeLocationRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor; the graph can call this instead of invoking the constructor
   * directly.
   */
  public static OfficeDetailsModule_ProvideInteractorFactory create(OfficeDetailsModule module,
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider,
      Provider<IServerApiRepository> serverApiRepositoryProvider,
      Provider<OfficeLocationRepository> officeLocationRepositoryProvider) {
    return new OfficeDetailsModule_ProvideInteractorFactory(module, commonAppDataRepositoryProvider, serverApiRepositoryProvider, officeLocationRepositoryProvider);
  }

  public static IOfficeDetailsInteractor provideInteractor(OfficeDetailsModule instance,
      CommonAppDataRepository commonAppDataRepository, IServerApiRepository serverApiRepository,
      OfficeLocationRepository officeLocationRepository) {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null interactor
    // never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(commonAppDataRepository, serverApiRepository, officeLocationRepository));
  }
}
