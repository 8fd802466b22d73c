/*
 * Supplies ISelectCityPresenter: get() resolves a Context and then an ISelectCityInteractor from
 * their providers and passes both, with the SelectCityModule, to the static
 * provideSelectCityPresenter, which calls the module and rejects a null result.
 */
package com.dorridex.sdek.dagger.selection;

import android.content.Context;

import com.dorridex.sdek.business.selection.city.ISelectCityInteractor;
import com.dorridex.sdek.ui.selection.city.presentation.ISelectCityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCityModule_ProvideSelectCityPresenterFactory implements Factory<ISelectCityPresenter> {
  private final SelectCityModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved lazily, so the interactor and its repositories are only requested when a presenter is
   * asked for.
   */
  private final Provider<ISelectCityInteractor> interactorProvider;

  public SelectCityModule_ProvideSelectCityPresenterFactory(SelectCityModule module,
      Provider<Context> contextProvider, Provider<ISelectCityInteractor> interactorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * No caching here: every call reads both providers and calls the module again.
   */
  @Override
  public ISelectCityPresenter get() {
    return provideSelectCityPresenter(module, contextProvider.get(), interactorProvider.get());
  }

  public static SelectCityModule_ProvideSelectCityPresenterFactory create(SelectCityModule module,
      Provider<Context> contextProvider, Provider<ISelectCityInteractor> interactorProvider) {
    return new SelectCityModule_ProvideSelectCityPresenterFactory(module, contextProvider, interactorProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module returns null.
   */
  public static ISelectCityPresenter provideSelectCityPresenter(SelectCityModule instance,
      Context context, ISelectCityInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectCityPresenter(context, interactor));
  }
}
