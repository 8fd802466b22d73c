/*
 * Dagger factory that yields IRegistrationInteractor objects by calling
 * RegistrationModule.provideInteractor. It holds the module instance and providers for the common
 * app data, server API and database repositories. get() resolves the three providers in that order
 * and passes them, with the module, to the static provideInteractor helper. That helper calls the
 * module method and checks the result with Dagger's Preconditions, so a module that returned null
 * would fail with a NullPointerException instead of passing null on.
 */
package com.dorridex.sdek.dagger.auth;

import com.dorridex.sdek.business.auth.registration.IRegistrationInteractor;
import com.dorridex.sdek.data.repository.ICommonAppDataRepository;
import com.dorridex.sdek.data.repository.api.IServerApiRepository;
import com.dorridex.sdek.data.repository.db.IDataBaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationModule_ProvideInteractorFactory implements Factory<IRegistrationInteractor> {
  /**
   * The module instance whose provideInteractor method does the actual construction.
   */
  private final RegistrationModule module;

  private final Provider<ICommonAppDataRepository> iCommonAppDataRepositoryProvider;

  private final Provider<IServerApiRepository> iServerApiRepositoryProvider;

  private final Provider<IDataBaseRepository> iDataBaseRepositoryProvider;

  public RegistrationModule_ProvideInteractorFactory(RegistrationModule module,
      Provider<ICommonAppDataRepository> iCommonAppDataRepositoryProvider,
      Provider<IServerApiRepository> iServerApiRepositoryProvider,
      Provider<IDataBaseRepository> iDataBaseRepositoryProvider) {
    this.module = module;
    this.iCommonAppDataRepositoryProvider = iCommonAppDataRepositoryProvider;
    this.iServerApiRepositoryProvider = iServerApiRepositoryProvider;
    this.iDataBaseRepositoryProvider = iDataBaseRepositoryProvider;
  }

  @Override
  public IRegistrationInteractor get() {
    return provideInteractor(module, iCommonAppDataRepositoryProvider.get(), iServerApiRepositoryProvider.get(), iDataBaseRepositoryProvider.get());
  }

  public static RegistrationModule_ProvideInteractorFactory create(RegistrationModule module,
      Provider<ICommonAppDataRepository> iCommonAppDataRepositoryProvider,
      Provider<IServerApiRepository> iServerApiRepositoryProvider,
      Provider<IDataBaseRepository> iDataBaseRepositoryProvider) {
    return new RegistrationModule_ProvideInteractorFactory(module, iCommonAppDataRepositoryProvider, iServerApiRepositoryProvider, iDataBaseRepositoryProvider);
  }

  public static IRegistrationInteractor provideInteractor(RegistrationModule instance,
      ICommonAppDataRepository iCommonAppDataRepository,
      IServerApiRepository iServerApiRepository, IDataBaseRepository iDataBaseRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // since the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(iCommonAppDataRepository, iServerApiRepository, iDataBaseRepository));
  }
}
