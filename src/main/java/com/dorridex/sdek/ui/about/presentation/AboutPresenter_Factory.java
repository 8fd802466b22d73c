/*
 * Builds AboutPresenter instances for dependency injection. The factory holds three providers, and
 * on each get it pulls an interactor, a scheduler set and a Context from them and hands them to
 * newInstance. create wraps given providers in a new factory, while newInstance builds a presenter
 * directly from values already in hand.
 */
package com.dorridex.sdek.ui.about.presentation;

import android.content.Context;

import com.dorridex.sdek.business.about.IAboutInteractor;
import com.dorridex.sdek.utils.rx.general.RxSchedulersAbs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutPresenter_Factory implements Factory<AboutPresenter> {
  private final Provider<IAboutInteractor> mAboutInteractorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  private final Provider<Context> contextProvider;

  public AboutPresenter_Factory(Provider<IAboutInteractor> mAboutInteractorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider, Provider<Context> contextProvider) {
    this.mAboutInteractorProvider = mAboutInteractorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AboutPresenter get() {
    // Each call asks every provider again, so whether presenters share dependencies depends on how
    // those providers are scoped. The argument order must match the AboutPresenter constructor:
    // interactor, schedulers, then context.
    return newInstance(mAboutInteractorProvider.get(), rxSchedulersAbsProvider.get(), contextProvider.get());
  }

  public static AboutPresenter_Factory create(Provider<IAboutInteractor> mAboutInteractorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider, Provider<Context> contextProvider) {
    return new AboutPresenter_Factory(mAboutInteractorProvider, rxSchedulersAbsProvider, contextProvider);
  }

  public static AboutPresenter newInstance(IAboutInteractor aboutInteractor,
      RxSchedulersAbs rxSchedulersAbs, Context context) {
    return new AboutPresenter(aboutInteractor, rxSchedulersAbs, context);
  }
}
