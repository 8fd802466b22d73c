/*
 * Builds the order-details presenter from an Android Context, an AnalyticsCenter, an order-details
 * interactor and an RxSchedulersAbs. get() resolves the four providers and passes their values,
 * with the module, to the module's providePresenter; the static providePresenter wraps that call
 * in a null check. Because the interactor comes through a provider, it is obtained only when a
 * presenter is requested. Each get() builds anew, with no caching in this class.
 */
package com.dorridex.sdek.dagger.order;

import android.content.Context;

import com.dorridex.sdek.analytics.AnalyticsCenter;
import com.dorridex.sdek.business.order.details.IOrderDetailsInteractor;
import com.dorridex.sdek.ui.order.details.presentation.IOrderDetailsPresenter;
import com.dorridex.sdek.utils.rx.general.RxSchedulersAbs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailsModule_ProvidePresenterFactory
    implements Factory<IOrderDetailsPresenter> {
  private final OrderDetailsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsCenter> analyticsCenterProvider;

  private final Provider<IOrderDetailsInteractor> interactorProvider;

  private final Provider<RxSchedulersAbs> rxSchedulersAbsProvider;

  public OrderDetailsModule_ProvidePresenterFactory(OrderDetailsModule module,
      Provider<Context> contextProvider, Provider<AnalyticsCenter> analyticsCenterProvider,
      Provider<IOrderDetailsInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.analyticsCenterProvider = analyticsCenterProvider;
    this.interactorProvider = interactorProvider;
    this.rxSchedulersAbsProvider = rxSchedulersAbsProvider;
  }

  @Override
  public IOrderDetailsPresenter get() {
    // Asks interactorProvider for an interactor on every call; whether that interactor is shared
    // depends on the provider wired in.
    return providePresenter(module, contextProvider.get(), analyticsCenterProvider.get(), interactorProvider.get(), rxSchedulersAbsProvider.get());
  }

  public static OrderDetailsModule_ProvidePresenterFactory create(OrderDetailsModule module,
      Provider<Context> contextProvider, Provider<AnalyticsCenter> analyticsCenterProvider,
      Provider<IOrderDetailsInteractor> interactorProvider,
      Provider<RxSchedulersAbs> rxSchedulersAbsProvider) {
    return new OrderDetailsModule_ProvidePresenterFactory(module, contextProvider, analyticsCenterProvider, interactorProvider, rxSchedulersAbsProvider);
  }

  public static IOrderDetailsPresenter providePresenter(OrderDetailsModule instance,
      Context context, AnalyticsCenter analyticsCenter, IOrderDetailsInteractor interactor,
      RxSchedulersAbs rxSchedulersAbs) {
    // Throws NullPointerException if the module returns null instead of a presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(context, analyticsCenter, interactor, rxSchedulersAbs));
  }
}
