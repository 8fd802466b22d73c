/*
 * Supplies ShippingStep7Presenter instances from five Providers: draft interactor, context, step 7
 * interactor, step data holder and analytics. The constructor stores them, get() resolves each at
 * call time and forwards the values to newInstance, and newInstance calls the presenter
 * constructor. No presenter is kept, so every get() builds a new one.
 */
package com.dorridex.sdek.ui.shipping_create.step_7.presentation;

import android.content.Context;

import com.dorridex.sdek.business.shipping_create.IShippingDraftInteractor;
import com.dorridex.sdek.business.shipping_create.StepDataHolder;
import com.dorridex.sdek.business.shipping_create.step_7.IShippingStep7Interactor;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShippingStep7Presenter_Factory implements Factory<ShippingStep7Presenter> {
  private Provider<IShippingDraftInteractor> draftInteractorProvider;

  private Provider<Context> contextProvider;

  private Provider<IShippingStep7Interactor> interactorProvider;

  private Provider<StepDataHolder> stepDataHolderProvider;

  private Provider<AnalyticsCenter> analyticsCenterProvider;

  /**
   * Providers are assigned as given, with no null check, and the fields are written only here.
   */
  public ShippingStep7Presenter_Factory(
      Provider<IShippingDraftInteractor> draftInteractorProvider,
      Provider<Context> contextProvider,
      Provider<IShippingStep7Interactor> interactorProvider,
      Provider<StepDataHolder> stepDataHolderProvider,
      Provider<AnalyticsCenter> analyticsCenterProvider) {
    this.draftInteractorProvider = draftInteractorProvider;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.stepDataHolderProvider = stepDataHolderProvider;
    this.analyticsCenterProvider = analyticsCenterProvider;
  }

  /**
   * The five values are fetched left to right in constructor order, so a provider that throws
   * stops the call before any later provider is asked.
   */
  @Override
  public ShippingStep7Presenter get() {
    return newInstance(draftInteractorProvider.get(), contextProvider.get(), interactorProvider.get(), stepDataHolderProvider.get(), analyticsCenterProvider.get());
  }

  /**
   * Direct construction path for callers that already hold the five dependencies.
   */
  public static ShippingStep7Presenter newInstance(IShippingDraftInteractor draftInteractor,
      Context context, IShippingStep7Interactor interactor, StepDataHolder stepDataHolder,
      AnalyticsCenter analyticsCenter) {
    return new ShippingStep7Presenter(draftInteractor, context, interactor, stepDataHolder, analyticsCenter);
  }
}
