/*
 * Builds an IOnboardingMainPresenter from four dependencies: an Android Context, the main
 * onboarding interactor, the AnalyticsCenter and the AppRouter. Each comes from a provider and is
 * passed to the module's provideOnboardingMainPresenter. Dagger's Factory extends Provider, and
 * the interactor factory in this package implements Factory of IOnboardingMainInteractor, so it
 * can fill the interactor provider slot. It is resolved only when get runs.
 */
package com.dorridex.sdek.dagger.onboarding.main;

import android.content.Context;

import com.dorridex.sdek.business.onboarding.main.IOnboardingMainInteractor;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;
import com.dorridex.sdek.ui.common.navigation.AppRouter;
import com.dorridex.sdek.ui.onboarding.main.presentation.IOnboardingMainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingMainModule_ProvideOnboardingMainPresenterFactory implements Factory<IOnboardingMainPresenter> {
  private final OnboardingMainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IOnboardingMainInteractor> interactorProvider;

  private final Provider<AnalyticsCenter> mAnalyticsCenterProvider;

  private final Provider<AppRouter> routerProvider;

  public OnboardingMainModule_ProvideOnboardingMainPresenterFactory(
      OnboardingMainModule module, Provider<Context> contextProvider,
      Provider<IOnboardingMainInteractor> interactorProvider,
      Provider<AnalyticsCenter> mAnalyticsCenterProvider, Provider<AppRouter> routerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.mAnalyticsCenterProvider = mAnalyticsCenterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public IOnboardingMainPresenter get() {
    // Providers are resolved left to right in parameter order (context, interactor, analytics,
    // router) on every call. The module method runs only after all four have returned, so a
    // provider that throws stops construction before the module is reached.
    return provideOnboardingMainPresenter(module, contextProvider.get(), interactorProvider.get(), mAnalyticsCenterProvider.get(), routerProvider.get());
  }

  public static OnboardingMainModule_ProvideOnboardingMainPresenterFactory create(
      OnboardingMainModule module, Provider<Context> contextProvider,
      Provider<IOnboardingMainInteractor> interactorProvider,
      Provider<AnalyticsCenter> mAnalyticsCenterProvider, Provider<AppRouter> routerProvider) {
    return new OnboardingMainModule_ProvideOnboardingMainPresenterFactory(module, contextProvider, interactorProvider, mAnalyticsCenterProvider, routerProvider);
  }

  public static IOnboardingMainPresenter provideOnboardingMainPresenter(OnboardingMainModule instance,
      Context context, IOnboardingMainInteractor interactor, AnalyticsCenter mAnalyticsCenter,
      AppRouter router) {
    // A null from the module becomes a NullPointerException here instead of a null presenter
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingMainPresenter(context, interactor, mAnalyticsCenter, router));
  }
}
