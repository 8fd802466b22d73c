/*
 * Produces OrderConditionsPresenterFactory objects for Dagger from three dependencies: a Context,
 * the order-conditions interactor and an AnalyticsCenter. get() resolves each provider and hands
 * the values to newInstance, a static wrapper around the constructor that code with resolved
 * values can call without providers.
 */
package com.dorridex.sdek.ui.order.conditions.di;

import android.content.Context;

import com.dorridex.sdek.business.order.conditions.IOrderConditionsInteractor;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderConditionsPresenterFactory_Factory implements Factory<OrderConditionsPresenterFactory> {
  private Provider<Context> contextProvider;

  private Provider<IOrderConditionsInteractor> interactorProvider;

  private Provider<AnalyticsCenter> analyticsCenterProvider;

  public OrderConditionsPresenterFactory_Factory(Provider<Context> contextProvider,
      Provider<IOrderConditionsInteractor> interactorProvider,
      Provider<AnalyticsCenter> analyticsCenterProvider) {
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsCenterProvider = analyticsCenterProvider;
  }

  @Override
  public OrderConditionsPresenterFactory get() {
    // The providers are read on each call, so a fresh factory object is returned every time.
    return newInstance(contextProvider.get(), interactorProvider.get(), analyticsCenterProvider.get());
  }

  public static OrderConditionsPresenterFactory newInstance(Context context,
      IOrderConditionsInteractor interactor, AnalyticsCenter analyticsCenter) {
    return new OrderConditionsPresenterFactory(context, interactor, analyticsCenter);
  }
}
