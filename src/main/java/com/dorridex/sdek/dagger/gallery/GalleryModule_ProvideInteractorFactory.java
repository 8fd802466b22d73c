/*
 * Supplies gallery interactors by taking the data repository from its provider and passing it to
 * GalleryModule.provideInteractor each time get runs. Nothing is cached, so with GalleryModule
 * every get yields a fresh GalleryInteractor. The static provideInteractor does the same module
 * call for callers that already hold a repository, and create only stores the references.
 */
package com.dorridex.sdek.dagger.gallery;

import com.dorridex.sdek.business.gallery.IGalleryInteractor;
import com.dorridex.sdek.data.repository.ICommonAppDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalleryModule_ProvideInteractorFactory implements Factory<IGalleryInteractor> {
  private final GalleryModule module;

  /**
   * Queried only inside get, so the repository is not resolved until an interactor is actually
   * requested.
   */
  private final Provider<ICommonAppDataRepository> iCommonAppDataRepositoryProvider;

  public GalleryModule_ProvideInteractorFactory(GalleryModule module,
      Provider<ICommonAppDataRepository> iCommonAppDataRepositoryProvider) {
    this.module = module;
    this.iCommonAppDataRepositoryProvider = iCommonAppDataRepositoryProvider;
  }

  @Override
  public IGalleryInteractor get() {
    // Delegates to the static method so that both paths run the same null check.
    return provideInteractor(module, iCommonAppDataRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor: it stores the module and provider without calling either.
   */
  public static GalleryModule_ProvideInteractorFactory create(GalleryModule module,
      Provider<ICommonAppDataRepository> iCommonAppDataRepositoryProvider) {
    return new GalleryModule_ProvideInteractorFactory(module, iCommonAppDataRepositoryProvider);
  }

  public static IGalleryInteractor provideInteractor(GalleryModule instance,
      ICommonAppDataRepository commonAppDataRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // null interactor leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(commonAppDataRepository));
  }
}
