/*
 * Supplies ISelectCityInteractor: get() resolves a CommonAppDataRepository and then an
 * OfficeLocationRepository from the held providers and passes them, with the SelectCityModule, to
 * the static provideSelectCityInteractor. That static method calls the module method of the same
 * name and throws NullPointerException if it returns null. The factory keeps no instance of its
 * own, so any reuse depends only on the providers and on how the factory is used.
 */
package com.dorridex.sdek.dagger.selection;

import com.dorridex.sdek.business.selection.city.ISelectCityInteractor;
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.feature.location.office.domain.repository.OfficeLocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCityModule_ProvideSelectCityInteractorFactory implements Factory<ISelectCityInteractor> {
  private final SelectCityModule module;

  private final Provider<CommonAppDataRepository> commonAppDataRepositoryProvider;

  /**
   * Only asked for when get() runs, so creating this factory does not by itself resolve an office
   * location repository.
   */
  private final Provider<OfficeLocationRepository> officeLocationRepositoryProvider;

  public SelectCityModule_ProvideSelectCityInteractorFactory(SelectCityModule module,
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider,
      Provider<OfficeLocationRepository> officeLocationRepositoryProvider) {
    this.module = module;
    this.commonAppDataRepositoryProvider = commonAppDataRepositoryProvider;
    this.officeLocationRepositoryProvider = officeLocationRepositoryProvider;
  }

  /**
   * Both providers are read on every call, repository first and office location second; nothing
   * here caches the interactor.
   */
  @Override
  public ISelectCityInteractor get() {
    return provideSelectCityInteractor(module, commonAppDataRepositoryProvider.get(), officeLocationRepositoryProvider.get());
  }

  /**
   * A plain constructor wrapper that does not check its arguments, so a null provider only
   * surfaces once get() runs.
   */
  public static SelectCityModule_ProvideSelectCityInteractorFactory create(SelectCityModule module,
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider,
      Provider<OfficeLocationRepository> officeLocationRepositoryProvider) {
    return new SelectCityModule_ProvideSelectCityInteractorFactory(module, commonAppDataRepositoryProvider, officeLocationRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both repositories bypass the providers; the null check on the
   * module result still applies.
   */
  public static ISelectCityInteractor provideSelectCityInteractor(SelectCityModule instance,
      CommonAppDataRepository commonAppDataRepository, OfficeLocationRepository officeLocationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectCityInteractor(commonAppDataRepository, officeLocationRepository));
  }
}
