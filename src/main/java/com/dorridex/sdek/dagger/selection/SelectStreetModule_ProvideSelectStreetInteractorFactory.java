/*
 * Supplies ISelectStreetInteractor: get() resolves a CommonAppDataRepository and then an
 * IServerApiRepository from the held providers and passes them, with the SelectStreetModule, to
 * the static provideSelectStreetInteractor. That static method calls the module method of the same
 * name and throws NullPointerException if it returns null. Nothing is stored between calls, so
 * each get() reaches the module again.
 */
package com.dorridex.sdek.dagger.selection;

import com.dorridex.sdek.business.selection.street.ISelectStreetInteractor;
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.data.repository.api.IServerApiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectStreetModule_ProvideSelectStreetInteractorFactory implements Factory<ISelectStreetInteractor> {
  private final SelectStreetModule module;

  private final Provider<CommonAppDataRepository> commonAppDataRepositoryProvider;

  /**
   * Read only inside get(), so the server API repository is not resolved merely by building this
   * factory.
   */
  private final Provider<IServerApiRepository> serverApiRepositoryProvider;

  public SelectStreetModule_ProvideSelectStreetInteractorFactory(SelectStreetModule module,
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider,
      Provider<IServerApiRepository> serverApiRepositoryProvider) {
    this.module = module;
    this.commonAppDataRepositoryProvider = commonAppDataRepositoryProvider;
    this.serverApiRepositoryProvider = serverApiRepositoryProvider;
  }

  /**
   * Both providers are asked on every call, common data first and server API second.
   */
  @Override
  public ISelectStreetInteractor get() {
    return provideSelectStreetInteractor(module, commonAppDataRepositoryProvider.get(), serverApiRepositoryProvider.get());
  }

  /**
   * A plain constructor wrapper that does not check its arguments, so a null provider only fails
   * once get() runs.
   */
  public static SelectStreetModule_ProvideSelectStreetInteractorFactory create(
      SelectStreetModule module,
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider,
      Provider<IServerApiRepository> serverApiRepositoryProvider) {
    return new SelectStreetModule_ProvideSelectStreetInteractorFactory(module, commonAppDataRepositoryProvider, serverApiRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both repositories bypass the providers, while keeping the
   * null check on the module result.
   */
  public static ISelectStreetInteractor provideSelectStreetInteractor(SelectStreetModule instance,
      CommonAppDataRepository commonAppDataRepository, IServerApiRepository serverApiRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectStreetInteractor(commonAppDataRepository, serverApiRepository));
  }
}
