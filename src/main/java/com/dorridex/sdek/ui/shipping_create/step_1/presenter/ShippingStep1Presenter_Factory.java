/*
 * Builds ShippingStep1Presenter instances for Dagger from nine dependency providers. The
 * constructor only stores the providers, and nothing is resolved until get() is called. get()
 * pulls one value from each provider in constructor-parameter order and hands them to newInstance.
 * newInstance is the single place that calls the presenter constructor, so it can also be used
 * directly when every dependency is already at hand.
 */
package com.dorridex.sdek.ui.shipping_create.step_1.presenter;

import android.content.Context;

import com.dorridex.sdek.business.shipping_create.IShippingDraftInteractor;
import com.dorridex.sdek.business.shipping_create.StepDataHolder;
import com.dorridex.sdek.business.shipping_create.step_1.IShippingStep1Interactor;
import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelper;
import com.dorridex.sdek.core.app.resources.ResourcesProvider;
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager;
import com.dorridex.sdek.feature.order.cdek.analytics.OrdersAnalytics;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShippingStep1Presenter_Factory implements Factory<ShippingStep1Presenter> {
  /**
   * Providers are held instead of their values, so each get() call queries them again; whether
   * that yields the same or a new dependency object is up to each provider.
   */
  private Provider<IShippingDraftInteractor> draftInteractorProvider;

  private Provider<Context> contextProvider;

  private Provider<IShippingStep1Interactor> interactorProvider;

  private Provider<StepDataHolder> stepDataHolderProvider;

  private Provider<AnalyticsCenter> analyticsCenterProvider;

  private Provider<ResourcesProvider> resourcesProvider;

  private Provider<ErrorsHelper> errorsHelperProvider;

  private Provider<OrdersAnalytics> ordersAnalyticsProvider;

  private Provider<TablerFontIconsManager> tablerFontIconsManagerProvider;

  /**
   * Only stores the nine providers, so building the factory creates no dependencies; a null
   * provider is accepted here and fails with a NullPointerException only inside get().
   */
  public ShippingStep1Presenter_Factory(
      Provider<IShippingDraftInteractor> draftInteractorProvider,
      Provider<Context> contextProvider, Provider<IShippingStep1Interactor> interactorProvider,
      Provider<StepDataHolder> stepDataHolderProvider,
      Provider<AnalyticsCenter> analyticsCenterProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<ErrorsHelper> errorsHelperProvider,
      Provider<OrdersAnalytics> ordersAnalyticsProvider,
      Provider<TablerFontIconsManager> tablerFontIconsManagerProvider) {
    this.draftInteractorProvider = draftInteractorProvider;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.stepDataHolderProvider = stepDataHolderProvider;
    this.analyticsCenterProvider = analyticsCenterProvider;
    this.resourcesProvider = resourcesProvider;
    this.errorsHelperProvider = errorsHelperProvider;
    this.ordersAnalyticsProvider = ordersAnalyticsProvider;
    this.tablerFontIconsManagerProvider = tablerFontIconsManagerProvider;
  }

  @Override
  public ShippingStep1Presenter get() {
    // Java evaluates these arguments left to right, so the providers are queried in this order. If
    // one throws, the later ones are never called and no presenter is built. Every call returns a
    // new presenter, since this class keeps no instance.
    return newInstance(draftInteractorProvider.get(), contextProvider.get(), interactorProvider.get(), stepDataHolderProvider.get(), analyticsCenterProvider.get(), resourcesProvider.get(), errorsHelperProvider.get(), ordersAnalyticsProvider.get(), tablerFontIconsManagerProvider.get());
  }

  public static ShippingStep1Presenter newInstance(IShippingDraftInteractor draftInteractor,
      Context context, IShippingStep1Interactor interactor, StepDataHolder stepDataHolder,
      AnalyticsCenter analyticsCenter, ResourcesProvider resourcesProvider,
      ErrorsHelper errorsHelper, OrdersAnalytics ordersAnalytics,
      TablerFontIconsManager tablerFontIconsManager) {
    // Argument order mirrors the ShippingStep1Presenter constructor; nothing is checked here, so a
    // null argument reaches the presenter unchanged.
    return new ShippingStep1Presenter(draftInteractor, context, interactor, stepDataHolder, analyticsCenter, resourcesProvider, errorsHelper, ordersAnalytics, tablerFontIconsManager);
  }
}
