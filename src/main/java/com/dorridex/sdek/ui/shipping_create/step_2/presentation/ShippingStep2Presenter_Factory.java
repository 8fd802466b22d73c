/*
 * Builds ShippingStep2Presenter from five providers: the draft interactor, an Android Context, the
 * step-2 interactor, a StepDataHolder and an AnalyticsCenter. The constructor only keeps the
 * providers. get() queries each one once per call, in that order, and forwards the values to
 * newInstance, which invokes the presenter constructor, so every get() yields a new presenter.
 */
package com.dorridex.sdek.ui.shipping_create.step_2.presentation;

import android.content.Context;

import com.dorridex.sdek.business.shipping_create.IShippingDraftInteractor;
import com.dorridex.sdek.business.shipping_create.StepDataHolder;
import com.dorridex.sdek.business.shipping_create.step_2.IShippingStep2Interactor;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShippingStep2Presenter_Factory implements Factory<ShippingStep2Presenter> {
  /**
   * Held as providers so each dependency is resolved only when get() runs.
   */
  private Provider<IShippingDraftInteractor> draftInteractorProvider;

  private Provider<Context> contextProvider;

  private Provider<IShippingStep2Interactor> interactorProvider;

  private Provider<StepDataHolder> stepDataHolderProvider;

  private Provider<AnalyticsCenter> analyticsCenterProvider;

  public ShippingStep2Presenter_Factory(
      Provider<IShippingDraftInteractor> draftInteractorProvider,
      Provider<Context> contextProvider, Provider<IShippingStep2Interactor> interactorProvider,
      Provider<StepDataHolder> stepDataHolderProvider,
      Provider<AnalyticsCenter> analyticsCenterProvider) {
    this.draftInteractorProvider = draftInteractorProvider;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.stepDataHolderProvider = stepDataHolderProvider;
    this.analyticsCenterProvider = analyticsCenterProvider;
  }

  @Override
  public ShippingStep2Presenter get() {
    // Arguments are evaluated left to right; if contextProvider throws, the step-2 interactor,
    // holder and analytics providers are never queried.
    return newInstance(draftInteractorProvider.get(), contextProvider.get(), interactorProvider.get(), stepDataHolderProvider.get(), analyticsCenterProvider.get());
  }

  public static ShippingStep2Presenter newInstance(IShippingDraftInteractor draftInteractor,
      Context context, IShippingStep2Interactor interactor, StepDataHolder stepDataHolder,
      AnalyticsCenter analyticsCenter) {
    // Also callable directly with ready dependencies; no value is checked before the constructor
    // runs.
    return new ShippingStep2Presenter(draftInteractor, context, interactor, stepDataHolder, analyticsCenter);
  }
}
