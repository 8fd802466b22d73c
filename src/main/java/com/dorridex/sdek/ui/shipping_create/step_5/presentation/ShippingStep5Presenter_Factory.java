/*
 * Supplies ShippingStep5Presenter instances from seven Providers, adding a personal-user-data
 * interactor and an AppLinksHandler to the draft, context, step, holder and analytics
 * dependencies. The constructor only stores the providers. get() resolves all seven at call time
 * and forwards them to newInstance, which calls the presenter constructor. No presenter is cached
 * here, so two get() calls give two presenters, though they may share dependencies if a provider
 * returns the same object each time.
 */
package com.dorridex.sdek.ui.shipping_create.step_5.presentation;

import android.content.Context;

import com.dorridex.sdek.business.shipping_create.IShippingDraftInteractor;
import com.dorridex.sdek.business.shipping_create.IShippingPersonalUserDataInteractor;
import com.dorridex.sdek.business.shipping_create.StepDataHolder;
import com.dorridex.sdek.business.shipping_create.step_5.IShippingStep5Interactor;
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShippingStep5Presenter_Factory implements Factory<ShippingStep5Presenter> {
  private Provider<IShippingDraftInteractor> draftInteractorProvider;

  private Provider<Context> contextProvider;

  private Provider<IShippingStep5Interactor> interactorProvider;

  private Provider<IShippingPersonalUserDataInteractor> personalUserDataInteractorProvider;

  private Provider<StepDataHolder> stepDataHolderProvider;

  private Provider<AnalyticsCenter> analyticsCenterProvider;

  /**
   * Seventh and last dependency, passed to the presenter as its final argument.
   */
  private Provider<AppLinksHandler> appLinksHandlerProvider;

  /**
   * The providers are stored without null checks, so a null one fails only later, when get()
   * dereferences it.
   */
  public ShippingStep5Presenter_Factory(
      Provider<IShippingDraftInteractor> draftInteractorProvider,
      Provider<Context> contextProvider,
      Provider<IShippingStep5Interactor> interactorProvider,
      Provider<IShippingPersonalUserDataInteractor> personalUserDataInteractorProvider,
      Provider<StepDataHolder> stepDataHolderProvider,
      Provider<AnalyticsCenter> analyticsCenterProvider,
      Provider<AppLinksHandler> appLinksHandlerProvider) {
    this.draftInteractorProvider = draftInteractorProvider;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.personalUserDataInteractorProvider = personalUserDataInteractorProvider;
    this.stepDataHolderProvider = stepDataHolderProvider;
    this.analyticsCenterProvider = analyticsCenterProvider;
    this.appLinksHandlerProvider = appLinksHandlerProvider;
  }

  /**
   * Values are pulled in the order listed, so the personal-user-data interactor comes fourth and
   * the step data holder fifth, matching newInstance's parameters.
   */
  @Override
  public ShippingStep5Presenter get() {
    return newInstance(draftInteractorProvider.get(), contextProvider.get(), interactorProvider.get(), personalUserDataInteractorProvider.get(), stepDataHolderProvider.get(), analyticsCenterProvider.get(), appLinksHandlerProvider.get());
  }

  /**
   * Static entry point that skips the providers entirely, for callers holding concrete
   * dependencies.
   */
  public static ShippingStep5Presenter newInstance(IShippingDraftInteractor draftInteractor,
      Context context, IShippingStep5Interactor interactor,
      IShippingPersonalUserDataInteractor personalUserDataInteractor,
      StepDataHolder stepDataHolder, AnalyticsCenter analyticsCenter,
      AppLinksHandler appLinksHandler) {
    return new ShippingStep5Presenter(draftInteractor, context, interactor, personalUserDataInteractor, stepDataHolder, analyticsCenter, appLinksHandler);
  }
}
