/*
 * Builds ShippingStep4Presenter instances for Dagger from five injected Providers. The constructor
 * stores the providers, get() asks each one for a value at call time and hands the five values to
 * newInstance, and newInstance is the only place that calls the presenter constructor. The factory
 * keeps no presenter of its own, so each get() call produces a new presenter.
 */
package com.dorridex.sdek.ui.shipping_create.step_4.presentation;

import android.content.Context;

import com.dorridex.sdek.business.shipping_create.IShippingDraftInteractor;
import com.dorridex.sdek.business.shipping_create.StepDataHolder;
import com.dorridex.sdek.business.shipping_create.step_4.IShippingStep4Interactor;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShippingStep4Presenter_Factory implements Factory<ShippingStep4Presenter> {
  /**
   * Providers are held instead of their values, so no dependency is resolved until get() runs.
   */
  private Provider<IShippingDraftInteractor> draftInteractorProvider;

  private Provider<Context> contextProvider;

  private Provider<IShippingStep4Interactor> interactorProvider;

  private Provider<StepDataHolder> stepDataHolderProvider;

  private Provider<AnalyticsCenter> analyticsCenterProvider;

  public ShippingStep4Presenter_Factory(
      Provider<IShippingDraftInteractor> draftInteractorProvider,
      Provider<Context> contextProvider,
      Provider<IShippingStep4Interactor> interactorProvider,
      Provider<StepDataHolder> stepDataHolderProvider,
      Provider<AnalyticsCenter> analyticsCenterProvider) {
    this.draftInteractorProvider = draftInteractorProvider;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.stepDataHolderProvider = stepDataHolderProvider;
    this.analyticsCenterProvider = analyticsCenterProvider;
  }

  /**
   * Provider order here must match newInstance's parameter order: draft interactor, context, step
   * interactor, step data holder, analytics.
   */
  @Override
  public ShippingStep4Presenter get() {
    return newInstance(draftInteractorProvider.get(), contextProvider.get(), interactorProvider.get(), stepDataHolderProvider.get(), analyticsCenterProvider.get());
  }

  /**
   * Lets callers that already hold the dependencies build the presenter directly, without any
   * Provider.
   */
  public static ShippingStep4Presenter newInstance(IShippingDraftInteractor draftInteractor,
      Context context, IShippingStep4Interactor interactor, StepDataHolder stepDataHolder,
      AnalyticsCenter analyticsCenter) {
    return new ShippingStep4Presenter(draftInteractor, context, interactor, stepDataHolder, analyticsCenter);
  }
}
