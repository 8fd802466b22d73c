/*
 * Builds an IOnboardingSearchByOrderNumberPresenter from a Context, the matching interactor, an
 * AnalyticsCenter and an AppRouter. get resolves each Provider and passes the values to the
 * module's provideOnboardingSearchByOrderNumberPresenter. The static provide method takes already
 * resolved values for callers that bypass providers. Supplying the search-by-order-number
 * interactor factory as the interactor provider chains presenter creation to its repository and
 * orders-manager lookups.
 */
package com.dorridex.sdek.dagger.onboarding.search.number;

import android.content.Context;

import com.dorridex.sdek.business.onboarding.search.number.enter.IOnboardingSearchByOrderNumberInteractor;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;
import com.dorridex.sdek.ui.common.navigation.AppRouter;
import com.dorridex.sdek.ui.onboarding.search.number.enter.presentation.IOnboardingSearchByOrderNumberPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingSearchByOrderNumberModule_ProvideOnboardingSearchByOrderNumberPresenterFactory implements Factory<IOnboardingSearchByOrderNumberPresenter> {
  private final OnboardingSearchByOrderNumberModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IOnboardingSearchByOrderNumberInteractor> interactorProvider;

  private final Provider<AnalyticsCenter> mAnalyticsCenterProvider;

  private final Provider<AppRouter> routerProvider;

  public OnboardingSearchByOrderNumberModule_ProvideOnboardingSearchByOrderNumberPresenterFactory(
      OnboardingSearchByOrderNumberModule module, Provider<Context> contextProvider,
      Provider<IOnboardingSearchByOrderNumberInteractor> interactorProvider,
      Provider<AnalyticsCenter> mAnalyticsCenterProvider, Provider<AppRouter> routerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.mAnalyticsCenterProvider = mAnalyticsCenterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public IOnboardingSearchByOrderNumberPresenter get() {
    // The four provider calls happen in order on every invocation, and the presenter is not
    // stored. Repeated get calls hand back whatever the module returns each time.
    return provideOnboardingSearchByOrderNumberPresenter(module, contextProvider.get(), interactorProvider.get(), mAnalyticsCenterProvider.get(), routerProvider.get());
  }

  public static OnboardingSearchByOrderNumberModule_ProvideOnboardingSearchByOrderNumberPresenterFactory create(
      OnboardingSearchByOrderNumberModule module, Provider<Context> contextProvider,
      Provider<IOnboardingSearchByOrderNumberInteractor> interactorProvider,
      Provider<AnalyticsCenter> mAnalyticsCenterProvider, Provider<AppRouter> routerProvider) {
    // Only wraps the constructor and validates nothing, so a null provider surfaces later as a
    // NullPointerException inside get.
    return new OnboardingSearchByOrderNumberModule_ProvideOnboardingSearchByOrderNumberPresenterFactory(module, contextProvider, interactorProvider, mAnalyticsCenterProvider, routerProvider);
  }

  public static IOnboardingSearchByOrderNumberPresenter provideOnboardingSearchByOrderNumberPresenter(
      OnboardingSearchByOrderNumberModule instance, Context context,
      IOnboardingSearchByOrderNumberInteractor interactor, AnalyticsCenter mAnalyticsCenter,
      AppRouter router) {
    // A null presenter from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingSearchByOrderNumberPresenter(context, interactor, mAnalyticsCenter, router));
  }
}
