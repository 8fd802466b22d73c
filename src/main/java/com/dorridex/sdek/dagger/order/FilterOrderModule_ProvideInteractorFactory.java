/*
 * Dagger factory for the filter screen's interactor. get() takes a CommonAppDataRepository from
 * its provider and passes it to FilterOrderModule.provideInteractor, which wraps it in a new
 * FilterOrderInteractor. The static provideInteractor adds a null check on the module's result.
 */
package com.dorridex.sdek.dagger.order;

import com.dorridex.sdek.business.order.filter.IFilterOrderInteractor;
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterOrderModule_ProvideInteractorFactory implements Factory<IFilterOrderInteractor> {
  private final FilterOrderModule module;

  private final Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider;

  public FilterOrderModule_ProvideInteractorFactory(FilterOrderModule module,
      Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider) {
    this.module = module;
    this.iCommonAppDataRepositoryProvider = iCommonAppDataRepositoryProvider;
  }

  @Override
  public IFilterOrderInteractor get() {
    // The module creates a new FilterOrderInteractor on each call, so every get() yields a fresh
    // interactor unless a caller caches it.
    return provideInteractor(module, iCommonAppDataRepositoryProvider.get());
  }

  public static FilterOrderModule_ProvideInteractorFactory create(FilterOrderModule module,
      Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider) {
    return new FilterOrderModule_ProvideInteractorFactory(module, iCommonAppDataRepositoryProvider);
  }

  public static IFilterOrderInteractor provideInteractor(FilterOrderModule module,
      CommonAppDataRepository commonAppDataRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideInteractor(commonAppDataRepository));
  }
}
