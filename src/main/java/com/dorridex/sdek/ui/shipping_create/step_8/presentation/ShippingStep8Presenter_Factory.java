/*
 * Supplies ShippingStep8Presenter instances from six Providers, pairing the usual draft, context,
 * step, holder and analytics dependencies with a LoyaltyProgramManager. The constructor only
 * stores the providers. get() resolves them on each call and forwards the values to newInstance,
 * which is the only caller of the presenter constructor. Nothing is cached here, so each get()
 * gives a new presenter.
 */
package com.dorridex.sdek.ui.shipping_create.step_8.presentation;

import android.content.Context;

import com.dorridex.sdek.business.shipping_create.IShippingDraftInteractor;
import com.dorridex.sdek.business.shipping_create.StepDataHolder;
import com.dorridex.sdek.business.shipping_create.step_8.IShippingStep8Interactor;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;
import com.dorridex.sdek.features.api.loyaltyprogram.LoyaltyProgramManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShippingStep8Presenter_Factory implements Factory<ShippingStep8Presenter> {
  private Provider<IShippingDraftInteractor> draftInteractorProvider;

  private Provider<Context> contextProvider;

  private Provider<IShippingStep8Interactor> interactorProvider;

  private Provider<StepDataHolder> stepDataHolderProvider;

  private Provider<AnalyticsCenter> analyticsCenterProvider;

  /**
   * Sixth dependency. Unlike step 6, this factory has no personal-user-data interactor, so the
   * loyalty manager comes right after analytics.
   */
  private Provider<LoyaltyProgramManager> loyaltyProgramManagerProvider;

  /**
   * Parameters mirror the fields one to one and are kept without null checks.
   */
  public ShippingStep8Presenter_Factory(
      Provider<IShippingDraftInteractor> draftInteractorProvider,
      Provider<Context> contextProvider,
      Provider<IShippingStep8Interactor> interactorProvider,
      Provider<StepDataHolder> stepDataHolderProvider,
      Provider<AnalyticsCenter> analyticsCenterProvider,
      Provider<LoyaltyProgramManager> loyaltyProgramManagerProvider) {
    this.draftInteractorProvider = draftInteractorProvider;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.stepDataHolderProvider = stepDataHolderProvider;
    this.analyticsCenterProvider = analyticsCenterProvider;
    this.loyaltyProgramManagerProvider = loyaltyProgramManagerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in field order and an
   * exception from one leaves the later ones untouched.
   */
  @Override
  public ShippingStep8Presenter get() {
    return newInstance(draftInteractorProvider.get(), contextProvider.get(), interactorProvider.get(), stepDataHolderProvider.get(), analyticsCenterProvider.get(), loyaltyProgramManagerProvider.get());
  }

  /**
   * Lets callers build the presenter from concrete dependencies without going through Providers.
   */
  public static ShippingStep8Presenter newInstance(IShippingDraftInteractor draftInteractor,
      Context context, IShippingStep8Interactor interactor, StepDataHolder stepDataHolder,
      AnalyticsCenter analyticsCenter, LoyaltyProgramManager loyaltyProgramManager) {
    return new ShippingStep8Presenter(draftInteractor, context, interactor, stepDataHolder, analyticsCenter, loyaltyProgramManager);
  }
}
