/*
 * Assembles ShippingStep10CustomsPresenter for Dagger from eleven providers. They cover the draft,
 * customs-step and order-creation interactors, a StepDataHolder, two analytics services, a
 * view-state factory, resources and two error helpers. The constructor only stores the providers.
 * get() resolves all eleven in parameter order and passes them to newInstance, the single call
 * site of the presenter constructor. Step10ViewStateFactory and CustomsDataErrorHelper have
 * factories of their own in this package tree, and each of those needs a ResourcesProvider.
 */
package com.dorridex.sdek.ui.shipping_create.step_10_customs.presentation;

import android.content.Context;

import com.dorridex.sdek.business.shipping_create.IShippingDraftInteractor;
import com.dorridex.sdek.business.shipping_create.StepDataHolder;
import com.dorridex.sdek.business.shipping_create.create_order.CreateOrderInteractor;
import com.dorridex.sdek.business.shipping_create.step_10_customs.IShippingStep10CustomsInteractor;
import com.dorridex.sdek.core.app.resources.ResourcesProvider;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;
import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager;
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.model.errors.CustomsDataErrorHelper;
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.viewstate.Step10ViewStateFactory;
import com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain.model.errors.shipping.ShippingCreationErrorsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShippingStep10CustomsPresenter_Factory implements Factory<ShippingStep10CustomsPresenter> {
  /**
   * Each field keeps a provider rather than a value, so dependencies are resolved only when get()
   * runs and again on every later call.
   */
  private Provider<IShippingDraftInteractor> draftInteractorProvider;

  private Provider<Context> contextProvider;

  private Provider<IShippingStep10CustomsInteractor> interactorProvider;

  private Provider<CreateOrderInteractor> createOrderInteractorProvider;

  private Provider<StepDataHolder> stepDataHolderProvider;

  private Provider<AnalyticsCenter> analyticsCenterProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<Step10ViewStateFactory> viewStateFactoryProvider;

  private Provider<ResourcesProvider> resourcesProvider;

  private Provider<ShippingCreationErrorsHelper> shippingErrorHelperProvider;

  private Provider<CustomsDataErrorHelper> customsDataErrorHelperProvider;

  /**
   * Parameter order fixes the order in which get() later queries the providers. Nothing is called
   * or checked here, so a null provider surfaces only as a NullPointerException inside get().
   */
  public ShippingStep10CustomsPresenter_Factory(
      Provider<IShippingDraftInteractor> draftInteractorProvider,
      Provider<Context> contextProvider,
      Provider<IShippingStep10CustomsInteractor> interactorProvider,
      Provider<CreateOrderInteractor> createOrderInteractorProvider,
      Provider<StepDataHolder> stepDataHolderProvider,
      Provider<AnalyticsCenter> analyticsCenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Step10ViewStateFactory> viewStateFactoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ShippingCreationErrorsHelper> shippingErrorHelperProvider,
      Provider<CustomsDataErrorHelper> customsDataErrorHelperProvider) {
    this.draftInteractorProvider = draftInteractorProvider;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.createOrderInteractorProvider = createOrderInteractorProvider;
    this.stepDataHolderProvider = stepDataHolderProvider;
    this.analyticsCenterProvider = analyticsCenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewStateFactoryProvider = viewStateFactoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.shippingErrorHelperProvider = shippingErrorHelperProvider;
    this.customsDataErrorHelperProvider = customsDataErrorHelperProvider;
  }

  @Override
  public ShippingStep10CustomsPresenter get() {
    // The eleven provider calls run left to right before the constructor. An exception from any of
    // them, for example createOrderInteractorProvider as the fourth, stops the remaining seven
    // from running and leaves no presenter. Each successful call returns a new presenter.
    return newInstance(draftInteractorProvider.get(), contextProvider.get(), interactorProvider.get(), createOrderInteractorProvider.get(), stepDataHolderProvider.get(), analyticsCenterProvider.get(), analyticsManagerProvider.get(), viewStateFactoryProvider.get(), resourcesProvider.get(), shippingErrorHelperProvider.get(), customsDataErrorHelperProvider.get());
  }

  public static ShippingStep10CustomsPresenter newInstance(IShippingDraftInteractor draftInteractor,
      Context context, IShippingStep10CustomsInteractor interactor,
      CreateOrderInteractor createOrderInteractor, StepDataHolder stepDataHolder,
      AnalyticsCenter analyticsCenter, AnalyticsManager analyticsManager,
      Step10ViewStateFactory viewStateFactory, ResourcesProvider resourcesProvider,
      ShippingCreationErrorsHelper shippingErrorHelper,
      CustomsDataErrorHelper customsDataErrorHelper) {
    // Argument order mirrors the presenter constructor; values pass through unchecked, so a null
    // dependency reaches the presenter as is.
    return new ShippingStep10CustomsPresenter(draftInteractor, context, interactor, createOrderInteractor, stepDataHolder, analyticsCenter, analyticsManager, viewStateFactory, resourcesProvider, shippingErrorHelper, customsDataErrorHelper);
  }
}
