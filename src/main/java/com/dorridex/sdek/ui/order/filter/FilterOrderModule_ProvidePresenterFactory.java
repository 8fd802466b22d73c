/*
 * Dagger factory behind FilterOrderModule.providePresenter. get() resolves the application Context
 * and an IFilterOrderInteractor, then the static providePresenter runs the module method on the
 * stored module instance.
 */
package com.dorridex.sdek.ui.order.filter;

import android.content.Context;

import com.dorridex.sdek.business.order.filter.IFilterOrderInteractor;
import com.dorridex.sdek.ui.order.filter.presentation.IFilterOrderPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterOrderModule_ProvidePresenterFactory implements Factory<IFilterOrderPresenter> {
  private FilterOrderModule module;

  private Provider<Context> contextProvider;

  private Provider<IFilterOrderInteractor> interactorProvider;

  public FilterOrderModule_ProvidePresenterFactory(FilterOrderModule module,
      Provider<Context> contextProvider, Provider<IFilterOrderInteractor> interactorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public IFilterOrderPresenter get() {
    // The context comes before the interactor here, matching the module method's parameters; the
    // module itself reorders them for the presenter constructor.
    return providePresenter(module, contextProvider.get(), interactorProvider.get());
  }

  public static IFilterOrderPresenter providePresenter(FilterOrderModule instance, Context context,
      IFilterOrderInteractor interactor) {
    // A null result from the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(context, interactor));
  }
}
