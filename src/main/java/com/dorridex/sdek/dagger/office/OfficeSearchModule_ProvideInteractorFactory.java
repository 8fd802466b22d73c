/*
 * Factory that yields an IOfficeSearchInteractor by reading the common app data and office
 * location repositories from their providers and passing them to
 * OfficeSearchModule.provideInteractor. Construction and create only store references, and each
 * get resolves both providers again and calls the module again. Unlike the details interactor, no
 * server API repository is requested here. The static provideInteractor accepts ready-made
 * repositories and rejects a null result.
 */
package com.dorridex.sdek.dagger.office;

import com.dorridex.sdek.business.office.search.IOfficeSearchInteractor;
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.feature.location.office.domain.repository.OfficeLocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfficeSearchModule_ProvideInteractorFactory implements Factory<IOfficeSearchInteractor> {
  /**
   * Module whose provideInteractor builds the result; it is held for the factory's lifetime.
   */
  private final OfficeSearchModule module;

  private final Provider<CommonAppDataRepository> commonAppDataRepositoryProvider;

  private final Provider<OfficeLocationRepository> officeLocationRepositoryProvider;

  public OfficeSearchModule_ProvideInteractorFactory(OfficeSearchModule module,
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider,
      Provider<OfficeLocationRepository> officeLocationRepositoryProvider) {
    this.module = module;
    this.commonAppDataRepositoryProvider = commonAppDataRepositoryProvider;
    this.officeLocationRepositoryProvider = officeLocationRepositoryProvider;
  }

  @Override
  public IOfficeSearchInteractor get() {
    // The two providers are resolved in the order the module method declares its parameters.
    return provideInteractor(module, commonAppDataRepositoryProvider.get(), officeLocationRepositoryProvider.get());
  }

  public static OfficeSearchModule_ProvideInteractorFactory create(OfficeSearchModule module,
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider,
      Provider<OfficeLocationRepository> officeLocationRepositoryProvider) {
    // Same as the constructor; the graph can call this instead of invoking the constructor
    // directly.
    return new OfficeSearchModule_ProvideInteractorFactory(module, commonAppDataRepositoryProvider, officeLocationRepositoryProvider);
  }

  public static IOfficeSearchInteractor provideInteractor(OfficeSearchModule instance,
      CommonAppDataRepository commonAppDataRepository,
      OfficeLocationRepository officeLocationRepository) {
    // Throws if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(commonAppDataRepository, officeLocationRepository));
  }
}
