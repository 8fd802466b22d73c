/*
 * Supplies IScannerInteractor: get() fetches a CommonAppDataRepository from the held provider and
 * passes it, with the ScannerModule, to the static provideInteractor, which calls
 * ScannerModule.provideInteractor and throws if that returns null.
 */
package com.dorridex.sdek.dagger.scanner;

import com.dorridex.sdek.business.scanner.IScannerInteractor;
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScannerModule_ProvideInteractorFactory implements Factory<IScannerInteractor> {
  private final ScannerModule module;

  /**
   * Typed on CommonAppDataRepository, the same type ScannerModule.provideInteractor accepts; it is
   * read only when get() runs.
   */
  private final Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider;

  public ScannerModule_ProvideInteractorFactory(ScannerModule module,
      Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider) {
    this.module = module;
    this.iCommonAppDataRepositoryProvider = iCommonAppDataRepositoryProvider;
  }

  /**
   * Each call yields a new ScannerInteractor, since ScannerModule.provideInteractor constructs one
   * every time and this factory stores nothing.
   */
  @Override
  public IScannerInteractor get() {
    return provideInteractor(module, iCommonAppDataRepositoryProvider.get());
  }

  public static ScannerModule_ProvideInteractorFactory create(ScannerModule module,
      Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider) {
    return new ScannerModule_ProvideInteractorFactory(module, iCommonAppDataRepositoryProvider);
  }

  /**
   * The null check throws NullPointerException if the module returns null.
   */
  public static IScannerInteractor provideInteractor(ScannerModule instance,
      CommonAppDataRepository iCommonAppDataRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(iCommonAppDataRepository));
  }
}
