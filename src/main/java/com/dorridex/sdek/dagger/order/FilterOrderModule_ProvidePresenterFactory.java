/*
 * Dagger factory for the filter screen's presenter. get() resolves a Context and an
 * IFilterOrderInteractor and passes them to FilterOrderModule.providePresenter, which builds a
 * FilterOrderPresenter and sets the module's stored filter on it. The result is checked for null
 * before it is returned.
 */
package com.dorridex.sdek.dagger.order;

import android.content.Context;

import com.dorridex.sdek.business.order.filter.IFilterOrderInteractor;
import com.dorridex.sdek.ui.order.filter.presentation.IFilterOrderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterOrderModule_ProvidePresenterFactory implements Factory<IFilterOrderPresenter> {
  private final FilterOrderModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IFilterOrderInteractor> interactorProvider;

  public FilterOrderModule_ProvidePresenterFactory(FilterOrderModule module,
      Provider<Context> contextProvider, Provider<IFilterOrderInteractor> interactorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public IFilterOrderPresenter get() {
    // Each call makes a new presenter, yet all of them share the single OrderFilter held by the
    // module instance passed to create.
    return providePresenter(module, contextProvider.get(), interactorProvider.get());
  }

  public static FilterOrderModule_ProvidePresenterFactory create(FilterOrderModule module,
      Provider<Context> contextProvider, Provider<IFilterOrderInteractor> interactorProvider) {
    return new FilterOrderModule_ProvidePresenterFactory(module, contextProvider, interactorProvider);
  }

  public static IFilterOrderPresenter providePresenter(FilterOrderModule module, Context context,
      IFilterOrderInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(context, interactor));
  }
}
