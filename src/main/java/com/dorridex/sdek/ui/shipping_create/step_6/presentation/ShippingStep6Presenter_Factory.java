/*
 * Supplies ShippingStep6Presenter instances from seven Providers. It uses the same draft, context,
 * step, holder and analytics dependencies as the other steps, plus a personal-user-data interactor
 * and a LoyaltyProgramManager. The constructor stores the providers, get() resolves them on each
 * call and passes the values to newInstance, and only newInstance invokes the presenter
 * constructor. Nothing is cached, so each get() yields a fresh presenter.
 */
package com.dorridex.sdek.ui.shipping_create.step_6.presentation;

import android.content.Context;

import com.dorridex.sdek.business.shipping_create.IShippingDraftInteractor;
import com.dorridex.sdek.business.shipping_create.IShippingPersonalUserDataInteractor;
import com.dorridex.sdek.business.shipping_create.StepDataHolder;
import com.dorridex.sdek.business.shipping_create.step_6.IShippingStep6Interactor;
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
public final class ShippingStep6Presenter_Factory implements Factory<ShippingStep6Presenter> {
  private Provider<IShippingDraftInteractor> draftInteractorProvider;

  private Provider<Context> contextProvider;

  private Provider<IShippingStep6Interactor> interactorProvider;

  /**
   * Unlike the step 5 factory, this class puts the step data holder before the personal-user-data
   * interactor, and the constructor, get() and newInstance all keep that order.
   */
  private Provider<StepDataHolder> stepDataHolderProvider;

  private Provider<IShippingPersonalUserDataInteractor> personalUserDataInteractorProvider;

  private Provider<AnalyticsCenter> analyticsCenterProvider;

  /**
   * Last dependency, and its value goes to the presenter as the final argument.
   */
  private Provider<LoyaltyProgramManager> loyaltyProgramManagerProvider;

  public ShippingStep6Presenter_Factory(
      Provider<IShippingDraftInteractor> draftInteractorProvider,
      Provider<Context> contextProvider,
      Provider<IShippingStep6Interactor> interactorProvider,
      Provider<StepDataHolder> stepDataHolderProvider,
      Provider<IShippingPersonalUserDataInteractor> personalUserDataInteractorProvider,
      Provider<AnalyticsCenter> analyticsCenterProvider,
      Provider<LoyaltyProgramManager> loyaltyProgramManagerProvider) {
    this.draftInteractorProvider = draftInteractorProvider;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.stepDataHolderProvider = stepDataHolderProvider;
    this.personalUserDataInteractorProvider = personalUserDataInteractorProvider;
    this.analyticsCenterProvider = analyticsCenterProvider;
    this.loyaltyProgramManagerProvider = loyaltyProgramManagerProvider;
  }

  /**
   * Each provider's get() runs on every call, so any work a provider does to build its value is
   * repeated for each presenter.
   */
  @Override
  public ShippingStep6Presenter get() {
    return newInstance(draftInteractorProvider.get(), contextProvider.get(), interactorProvider.get(), stepDataHolderProvider.get(), personalUserDataInteractorProvider.get(), analyticsCenterProvider.get(), loyaltyProgramManagerProvider.get());
  }

  /**
   * Swapping the StepDataHolder and IShippingPersonalUserDataInteractor arguments would not
   * compile because their types differ, but the order must still follow the presenter constructor.
   */
  public static ShippingStep6Presenter newInstance(IShippingDraftInteractor draftInteractor,
      Context context, IShippingStep6Interactor interactor, StepDataHolder stepDataHolder,
      IShippingPersonalUserDataInteractor personalUserDataInteractor,
      AnalyticsCenter analyticsCenter, LoyaltyProgramManager loyaltyProgramManager) {
    return new ShippingStep6Presenter(draftInteractor, context, interactor, stepDataHolder, personalUserDataInteractor, analyticsCenter, loyaltyProgramManager);
  }
}
