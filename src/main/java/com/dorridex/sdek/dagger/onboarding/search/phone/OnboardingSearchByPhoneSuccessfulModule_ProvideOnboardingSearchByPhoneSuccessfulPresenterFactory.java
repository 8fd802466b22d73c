/*
 * Supplies the presenter for the successful phone search step of onboarding. It stores the module
 * and providers for context, interactor, analytics center and router, and does nothing further
 * until get(). Each get() asks all four providers for current values, in that order, and forwards
 * them to the static provide method. That method delegates to the module and rejects null, so
 * there is no shared state beyond the stored references.
 */
package com.dorridex.sdek.dagger.onboarding.search.phone;

import android.content.Context;

import com.dorridex.sdek.business.onboarding.search.phone.success.IOnboardingSearchByPhoneSuccessfulInteractor;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;
import com.dorridex.sdek.ui.common.navigation.AppRouter;
import com.dorridex.sdek.ui.onboarding.search.phone.success.presentation.IOnboardingSearchByPhoneSuccessfulPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class OnboardingSearchByPhoneSuccessfulModule_ProvideOnboardingSearchByPhoneSuccessfulPresenterFactory implements Factory<IOnboardingSearchByPhoneSuccessfulPresenter> {
  /**
   * Module that builds the presenter. A null here shows up as a NullPointerException on get().
   */
  private final OnboardingSearchByPhoneSuccessfulModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IOnboardingSearchByPhoneSuccessfulInteractor> interactorProvider;

  private final Provider<AnalyticsCenter> mAnalyticsCenterProvider;

  private final Provider<AppRouter> routerProvider;

  public OnboardingSearchByPhoneSuccessfulModule_ProvideOnboardingSearchByPhoneSuccessfulPresenterFactory(
      OnboardingSearchByPhoneSuccessfulModule module, Provider<Context> contextProvider,
      Provider<IOnboardingSearchByPhoneSuccessfulInteractor> interactorProvider,
      Provider<AnalyticsCenter> mAnalyticsCenterProvider, Provider<AppRouter> routerProvider) {
    // The providers are kept unresolved, so each get() may receive different dependency instances
    // depending on the providers.
    this.module = module;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.mAnalyticsCenterProvider = mAnalyticsCenterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public IOnboardingSearchByPhoneSuccessfulPresenter get() {
    // Left-to-right evaluation fixes the lookup order as context, interactor, analytics, router. A
    // throwing provider prevents the later lookups and the module call.
    return provideOnboardingSearchByPhoneSuccessfulPresenter(module, contextProvider.get(), interactorProvider.get(), mAnalyticsCenterProvider.get(), routerProvider.get());
  }

  public static OnboardingSearchByPhoneSuccessfulModule_ProvideOnboardingSearchByPhoneSuccessfulPresenterFactory create(
      OnboardingSearchByPhoneSuccessfulModule module, Provider<Context> contextProvider,
      Provider<IOnboardingSearchByPhoneSuccessfulInteractor> interactorProvider,
      Provider<AnalyticsCenter> mAnalyticsCenterProvider, Provider<AppRouter> routerProvider) {
    // Same effect as the constructor. The providers are stored, not called.
    return new OnboardingSearchByPhoneSuccessfulModule_ProvideOnboardingSearchByPhoneSuccessfulPresenterFactory(module, contextProvider, interactorProvider, mAnalyticsCenterProvider, routerProvider);
  }

  public static IOnboardingSearchByPhoneSuccessfulPresenter provideOnboardingSearchByPhoneSuccessfulPresenter(
      OnboardingSearchByPhoneSuccessfulModule module, Context context,
      IOnboardingSearchByPhoneSuccessfulInteractor interactor, AnalyticsCenter mAnalyticsCenter,
      AppRouter router) {
    // checkNotNullFromProvides throws when the module returns null and otherwise returns its
    // argument.
    return Preconditions.checkNotNullFromProvides(module.provideOnboardingSearchByPhoneSuccessfulPresenter(context, interactor, mAnalyticsCenter, router));
  }
}
