/*
 * Builds map-search presenters from an interactor, Rx schedulers, an Android context and an
 * analytics center, each fetched from its provider when get runs. The four values go straight to
 * OfficeMapSearchModule.providePresenter, and the result must be non-null. Because the providers
 * are queried again for each call, a presenter shares its interactor with others only if that
 * provider returns a shared instance.
 */
package com.dorridex.sdek.dagger.office;

import android.content.Context;

import com.dorridex.sdek.analytics.AnalyticsCenter;
import com.dorridex.sdek.business.office.map.IOfficeMapSearchInteractor;
import com.dorridex.sdek.ui.office.map.presenter.IOfficeMapSearchPresenter;
import com.dorridex.sdek.utils.rx.general.RxSchedulersAbs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfficeMapSearchModule_ProvidePresenterFactory implements Factory<IOfficeMapSearchPresenter> {
  private final OfficeMapSearchModule module;

  private final Provider<IOfficeMapSearchInteractor> interactorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  private final Provider<Context> contextProvider;

  /**
   * Analytics is the one input this factory passes that the gallery presenter factory does not
   * take.
   */
  private final Provider<AnalyticsCenter> analyticsCenterProvider;

  public OfficeMapSearchModule_ProvidePresenterFactory(OfficeMapSearchModule module,
      Provider<IOfficeMapSearchInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider, Provider<Context> contextProvider,
      Provider<AnalyticsCenter> analyticsCenterProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
    this.contextProvider = contextProvider;
    this.analyticsCenterProvider = analyticsCenterProvider;
  }

  @Override
  public IOfficeMapSearchPresenter get() {
    // All four providers are resolved on every call, in the order interactor, schedulers, context,
    // analytics; an exception from an earlier one leaves the later ones unqueried.
    return providePresenter(module, interactorProvider.get(), rxSchedulersAbsProvider.get(), contextProvider.get(), analyticsCenterProvider.get());
  }

  /**
   * Stores the module and providers only; nothing is resolved until get.
   */
  public static OfficeMapSearchModule_ProvidePresenterFactory create(OfficeMapSearchModule module,
      Provider<IOfficeMapSearchInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider, Provider<Context> contextProvider,
      Provider<AnalyticsCenter> analyticsCenterProvider) {
    return new OfficeMapSearchModule_ProvidePresenterFactory(module, interactorProvider, rxSchedulersAbsProvider, contextProvider, analyticsCenterProvider);
  }

  public static IOfficeMapSearchPresenter providePresenter(OfficeMapSearchModule instance,
      IOfficeMapSearchInteractor interactor, RxSchedulersAbs rxSchedulersAbs, Context context,
      AnalyticsCenter analyticsCenter) {
    // Rejects a null presenter from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(interactor, rxSchedulersAbs, context, analyticsCenter));
  }
}
