/*
 * Dagger factory behind FilterOrderModule.provideInteractor. get() takes a CommonAppDataRepository
 * from its provider and calls the static provideInteractor, which invokes the module's method on
 * the given module instance.
 */
package com.dorridex.sdek.ui.order.filter;

import com.dorridex.sdek.business.order.filter.IFilterOrderInteractor;
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterOrderModule_ProvideInteractorFactory implements Factory<IFilterOrderInteractor> {
  private FilterOrderModule module;

  private Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider;

  public FilterOrderModule_ProvideInteractorFactory(FilterOrderModule module,
      Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider) {
    this.module = module;
    this.iCommonAppDataRepositoryProvider = iCommonAppDataRepositoryProvider;
  }

  @Override
  public IFilterOrderInteractor get() {
    return provideInteractor(module, iCommonAppDataRepositoryProvider.get());
  }

  public static FilterOrderModule_ProvideInteractorFactory create(FilterOrderModule module,
      Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider) {
    return new FilterOrderModule_ProvideInteractorFactory(module, iCommonAppDataRepositoryProvider);
  }

  public static IFilterOrderInteractor provideInteractor(FilterOrderModule instance,
      CommonAppDataRepository iCommonAppDataRepository) {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null interactor
    // fails at injection time rather than later, when it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(iCommonAppDataRepository));
  }
}
