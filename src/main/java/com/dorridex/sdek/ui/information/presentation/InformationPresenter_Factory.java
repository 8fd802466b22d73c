/*
 * Builds InformationPresenter instances from three providers held since construction. get queries
 * every provider on each call and passes the results to newInstance, so each call constructs a
 * separate presenter. The static create builds the factory from providers, and newInstance builds
 * a presenter from values already in hand.
 */
package com.dorridex.sdek.ui.information.presentation;

import android.content.Context;

import com.dorridex.sdek.business.information.IInformationInteractor;
import com.dorridex.sdek.utils.rx.general.RxSchedulersAbs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationPresenter_Factory implements Factory<InformationPresenter> {
  private final Provider<IInformationInteractor> interactorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  private final Provider<Context> contextProvider;

  public InformationPresenter_Factory(
      Provider<IInformationInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<Context> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InformationPresenter get() {
    // Provider values are passed in the presenter constructor's order: interactor, then
    // schedulers, then context.
    return newInstance(interactorProvider.get(), rxSchedulersAbsProvider.get(), contextProvider.get());
  }

  public static InformationPresenter_Factory create(
      Provider<IInformationInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider,
      Provider<Context> contextProvider) {
    return new InformationPresenter_Factory(interactorProvider, rxSchedulersAbsProvider, contextProvider);
  }

  /**
   * Constructs a presenter straight from ready values, without the providers.
   */
  public static InformationPresenter newInstance(IInformationInteractor interactor,
      RxSchedulersAbs rxSchedulersAbs, Context context) {
    return new InformationPresenter(interactor, rxSchedulersAbs, context);
  }
}
