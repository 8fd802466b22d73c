/*
 * Produces ShippingStep3Presenter objects with the same five-dependency shape as the step-2
 * factory, but taking an IShippingStep3Interactor. Providers are only stored at construction. Each
 * get() resolves the draft interactor, Context, step-3 interactor, StepDataHolder and
 * AnalyticsCenter in that order. It then passes them to newInstance, which constructs a new
 * presenter every time.
 */
package com.dorridex.sdek.ui.shipping_create.step_3.presentation;

import android.content.Context;

import com.dorridex.sdek.business.shipping_create.IShippingDraftInteractor;
import com.dorridex.sdek.business.shipping_create.StepDataHolder;
import com.dorridex.sdek.business.shipping_create.step_3.IShippingStep3Interactor;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShippingStep3Presenter_Factory implements Factory<ShippingStep3Presenter> {
  private Provider<IShippingDraftInteractor> draftInteractorProvider;

  private Provider<Context> contextProvider;

  private Provider<IShippingStep3Interactor> interactorProvider;

  private Provider<StepDataHolder> stepDataHolderProvider;

  private Provider<AnalyticsCenter> analyticsCenterProvider;

  /**
   * No provider is called here, so constructing the factory creates no dependencies; a null
   * provider is noticed only when get() dereferences it.
   */
  public ShippingStep3Presenter_Factory(
      Provider<IShippingDraftInteractor> draftInteractorProvider,
      Provider<Context> contextProvider, Provider<IShippingStep3Interactor> interactorProvider,
      Provider<StepDataHolder> stepDataHolderProvider,
      Provider<AnalyticsCenter> analyticsCenterProvider) {
    this.draftInteractorProvider = draftInteractorProvider;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.stepDataHolderProvider = stepDataHolderProvider;
    this.analyticsCenterProvider = analyticsCenterProvider;
  }

  @Override
  public ShippingStep3Presenter get() {
    // Resolution stops at the first provider that throws; a failing stepDataHolderProvider, for
    // example, leaves analyticsCenterProvider uncalled and returns no presenter.
    return newInstance(draftInteractorProvider.get(), contextProvider.get(), interactorProvider.get(), stepDataHolderProvider.get(), analyticsCenterProvider.get());
  }

  public static ShippingStep3Presenter newInstance(IShippingDraftInteractor draftInteractor,
      Context context, IShippingStep3Interactor interactor, StepDataHolder stepDataHolder,
      AnalyticsCenter analyticsCenter) {
    // Values go to the constructor unchanged and in its parameter order.
    return new ShippingStep3Presenter(draftInteractor, context, interactor, stepDataHolder, analyticsCenter);
  }
}
