/*
 * Supplies ISelectStreetPresenter: get() resolves a Context and then an ISelectStreetInteractor
 * from their providers and passes both, with the SelectStreetModule, to the static
 * provideSelectStreetPresenter, which calls the module and rejects a null result.
 */
package com.dorridex.sdek.dagger.selection;

import android.content.Context;

import com.dorridex.sdek.business.selection.street.ISelectStreetInteractor;
import com.dorridex.sdek.ui.selection.street.presentation.ISelectStreetPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectStreetModule_ProvideSelectStreetPresenterFactory implements Factory<ISelectStreetPresenter> {
  private final SelectStreetModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved lazily, so the interactor and the repositories behind it are only requested when a
   * presenter is asked for.
   */
  private final Provider<ISelectStreetInteractor> interactorProvider;

  public SelectStreetModule_ProvideSelectStreetPresenterFactory(SelectStreetModule module,
      Provider<Context> contextProvider,
      Provider<ISelectStreetInteractor> interactorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Every call reads both providers and calls the module again; this factory keeps no presenter.
   */
  @Override
  public ISelectStreetPresenter get() {
    return provideSelectStreetPresenter(module, contextProvider.get(), interactorProvider.get());
  }

  public static SelectStreetModule_ProvideSelectStreetPresenterFactory create(
      SelectStreetModule module,
      Provider<Context> contextProvider,
      Provider<ISelectStreetInteractor> interactorProvider) {
    return new SelectStreetModule_ProvideSelectStreetPresenterFactory(module, contextProvider, interactorProvider);
  }

  /**
   * Static so a caller that already holds a context and interactor can skip the providers; a null
   * from the module throws NullPointerException.
   */
  public static ISelectStreetPresenter provideSelectStreetPresenter(SelectStreetModule instance,
      Context context, ISelectStreetInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectStreetPresenter(context, interactor));
  }
}
