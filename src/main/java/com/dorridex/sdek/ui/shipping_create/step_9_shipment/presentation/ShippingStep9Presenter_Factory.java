/*
 * Supplies ShippingStep9Presenter instances from nine Providers, the widest set in these
 * factories. Besides draft, context, step, holder and analytics, it adds an order-creation
 * interactor, a ShippingCreationErrorsHelper, a ResourcesProvider and a TablerFontIconsManager.
 * The constructor stores the providers, get() resolves all nine on each call and passes them to
 * newInstance, and newInstance is the only place the presenter constructor is called. No presenter
 * is cached, so each get() yields a new one.
 */
package com.dorridex.sdek.ui.shipping_create.step_9_shipment.presentation;

import android.content.Context;

import com.dorridex.sdek.business.shipping_create.IShippingDraftInteractor;
import com.dorridex.sdek.business.shipping_create.StepDataHolder;
import com.dorridex.sdek.business.shipping_create.create_order.CreateOrderInteractor;
import com.dorridex.sdek.business.shipping_create.step_9_shipping.IShippingStep9Interactor;
import com.dorridex.sdek.core.app.resources.ResourcesProvider;
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;
import com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain.model.errors.shipping.ShippingCreationErrorsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShippingStep9Presenter_Factory implements Factory<ShippingStep9Presenter> {
  private Provider<IShippingDraftInteractor> draftInteractorProvider;

  private Provider<Context> contextProvider;

  private Provider<IShippingStep9Interactor> interactorProvider;

  /**
   * Held alongside the step interactor, and both go to the presenter: the step interactor third
   * and this one fourth.
   */
  private Provider<CreateOrderInteractor> createOrderInteractorProvider;

  private Provider<StepDataHolder> stepDataHolderProvider;

  private Provider<AnalyticsCenter> analyticsCenterProvider;

  /**
   * Stored under the shippingErrorHelper name that newInstance uses, and passed seventh.
   */
  private Provider<ShippingCreationErrorsHelper> shippingErrorHelperProvider;

  /**
   * Despite the name, this field holds a Provider wrapping a ResourcesProvider, and get() calls
   * its get() to obtain the value.
   */
  private Provider<ResourcesProvider> resourcesProvider;

  private Provider<TablerFontIconsManager> fontIconsManagerProvider;

  /**
   * The nine providers are stored as given, without null checks.
   */
  public ShippingStep9Presenter_Factory(
      Provider<IShippingDraftInteractor> draftInteractorProvider,
      Provider<Context> contextProvider,
      Provider<IShippingStep9Interactor> interactorProvider,
      Provider<CreateOrderInteractor> createOrderInteractorProvider,
      Provider<StepDataHolder> stepDataHolderProvider,
      Provider<AnalyticsCenter> analyticsCenterProvider,
      Provider<ShippingCreationErrorsHelper> shippingErrorHelperProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<TablerFontIconsManager> fontIconsManagerProvider) {
    this.draftInteractorProvider = draftInteractorProvider;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.createOrderInteractorProvider = createOrderInteractorProvider;
    this.stepDataHolderProvider = stepDataHolderProvider;
    this.analyticsCenterProvider = analyticsCenterProvider;
    this.shippingErrorHelperProvider = shippingErrorHelperProvider;
    this.resourcesProvider = resourcesProvider;
    this.fontIconsManagerProvider = fontIconsManagerProvider;
  }

  /**
   * Arguments are resolved left to right: draft, context, step, create-order, holder, analytics,
   * error helper, resources, font icons. A provider that throws stops the rest from being asked.
   */
  @Override
  public ShippingStep9Presenter get() {
    return newInstance(draftInteractorProvider.get(), contextProvider.get(), interactorProvider.get(), createOrderInteractorProvider.get(), stepDataHolderProvider.get(), analyticsCenterProvider.get(), shippingErrorHelperProvider.get(), resourcesProvider.get(), fontIconsManagerProvider.get());
  }

  /**
   * Static path for callers that already hold the nine dependencies.
   */
  public static ShippingStep9Presenter newInstance(IShippingDraftInteractor draftInteractor,
      Context context, IShippingStep9Interactor interactor,
      CreateOrderInteractor createOrderInteractor, StepDataHolder stepDataHolder,
      AnalyticsCenter analyticsCenter, ShippingCreationErrorsHelper shippingErrorHelper,
      ResourcesProvider resourcesProvider, TablerFontIconsManager fontIconsManager) {
    return new ShippingStep9Presenter(draftInteractor, context, interactor, createOrderInteractor, stepDataHolder, analyticsCenter, shippingErrorHelper, resourcesProvider, fontIconsManager);
  }
}
