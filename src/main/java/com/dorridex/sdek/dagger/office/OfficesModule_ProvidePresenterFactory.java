/*
 * Supplies office list presenters by resolving an interactor, Rx schedulers, a context and an
 * analytics center on each get call. It passes them to OfficesModule.providePresenter, which adds
 * the module's city id and screen state. Every presenter from one factory therefore starts from
 * the same city id and screen state. Nothing is cached, and a null result is rejected by the
 * precondition check.
 */
package com.dorridex.sdek.dagger.office;

import android.content.Context;

import com.dorridex.sdek.analytics.AnalyticsCenter;
import com.dorridex.sdek.business.office.list.IOfficeListInteractor;
import com.dorridex.sdek.ui.office.list.presentation.IOfficesPresenter;
import com.dorridex.sdek.utils.rx.general.RxSchedulersAbs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfficesModule_ProvidePresenterFactory implements Factory<IOfficesPresenter> {
  /**
   * The module is the source of the city id and screen state, which this factory never reads
   * directly.
   */
  private final OfficesModule module;

  private final Provider<IOfficeListInteractor> interactorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  private final Provider<Context> contextProvider;

  /**
   * Analytics is forwarded untouched into the presenter's constructor.
   */
  private final Provider<AnalyticsCenter> analyticsProvider;

  public OfficesModule_ProvidePresenterFactory(OfficesModule module,
      Provider<IOfficeListInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider, Provider<Context> contextProvider,
      Provider<AnalyticsCenter> analyticsProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IOfficesPresenter get() {
    // With OfficesModule each call builds a new OfficesPresenter; whether it also gets a new
    // interactor depends on what interactorProvider returns.
    return providePresenter(module, interactorProvider.get(), rxSchedulersAbsProvider.get(), contextProvider.get(), analyticsProvider.get());
  }

  /**
   * Stores the references only, with no provider resolved here.
   */
  public static OfficesModule_ProvidePresenterFactory create(OfficesModule module,
      Provider<IOfficeListInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider, Provider<Context> contextProvider,
      Provider<AnalyticsCenter> analyticsProvider) {
    return new OfficesModule_ProvidePresenterFactory(module, interactorProvider, rxSchedulersAbsProvider, contextProvider, analyticsProvider);
  }

  public static IOfficesPresenter providePresenter(OfficesModule instance,
      IOfficeListInteractor interactor, RxSchedulersAbs schedulers, Context context,
      AnalyticsCenter analyticsCenter) {
    // Lets callers that already hold all four dependencies build a presenter directly; the module
    // still contributes the city id and screen state, and a null result throws.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(interactor, schedulers, context, analyticsCenter));
  }
}
