/*
 * Dagger factory for the order conditions presenter. get() resolves the interactor, an
 * AnalyticsCenter and a Context and hands them to the module's providePresenter, whose result is
 * checked for null. This presenter takes the interactor first and the Context last, the reverse of
 * the filter and onboarding presenter factories.
 */
package com.dorridex.sdek.dagger.order;

import android.content.Context;

import com.dorridex.sdek.business.order.conditions.IOrderConditionsInteractor;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;
import com.dorridex.sdek.ui.order.conditions.presentation.IOrderConditionsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderConditionsModule_ProvidePresenterFactory implements Factory<IOrderConditionsPresenter> {
  private final OrderConditionsModule module;

  private final Provider<IOrderConditionsInteractor> interactorProvider;

  /**
   * The analytics dependency is passed straight through; the factory never calls it itself.
   */
  private final Provider<AnalyticsCenter> analyticsCenterProvider;

  private final Provider<Context> contextProvider;

  public OrderConditionsModule_ProvidePresenterFactory(OrderConditionsModule module,
      Provider<IOrderConditionsInteractor> interactorProvider,
      Provider<AnalyticsCenter> analyticsCenterProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.analyticsCenterProvider = analyticsCenterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IOrderConditionsPresenter get() {
    // Arguments follow the module's parameter order: interactor, analytics center, context.
    return providePresenter(module, interactorProvider.get(), analyticsCenterProvider.get(), contextProvider.get());
  }

  public static OrderConditionsModule_ProvidePresenterFactory create(OrderConditionsModule module,
      Provider<IOrderConditionsInteractor> interactorProvider,
      Provider<AnalyticsCenter> analyticsCenterProvider, Provider<Context> contextProvider) {
    return new OrderConditionsModule_ProvidePresenterFactory(module, interactorProvider, analyticsCenterProvider, contextProvider);
  }

  public static IOrderConditionsPresenter providePresenter(OrderConditionsModule module,
      IOrderConditionsInteractor interactor, AnalyticsCenter center, Context context) {
    // A null from the module becomes a NullPointerException here, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(interactor, center, context));
  }
}
