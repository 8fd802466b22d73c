/*
 * Assembles an IOnboardingMainSearchPresenter by resolving a Context, a search interactor, an
 * AnalyticsCenter and an AppRouter from their providers and forwarding them to the module's
 * provideOnboardingMainSearchPresenter. The search interactor factory in this package implements
 * Factory of IOnboardingMainSearchInteractor, so it fits the interactor provider slot. When it is
 * the one supplied, get here triggers its get, which in turn pulls the repository.
 */
package com.dorridex.sdek.dagger.onboarding.search.main;

import android.content.Context;

import com.dorridex.sdek.business.onboarding.search.main.IOnboardingMainSearchInteractor;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;
import com.dorridex.sdek.ui.common.navigation.AppRouter;
import com.dorridex.sdek.ui.onboarding.search.main.presentation.IOnboardingMainSearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingMainSearchModule_ProvideOnboardingMainSearchPresenterFactory implements Factory<IOnboardingMainSearchPresenter> {
  private final OnboardingMainSearchModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved inside get rather than at construction, so the interactor is built only when a
   * presenter is requested.
   */
  private final Provider<IOnboardingMainSearchInteractor> interactorProvider;

  private final Provider<AnalyticsCenter> mAnalyticsCenterProvider;

  private final Provider<AppRouter> routerProvider;

  public OnboardingMainSearchModule_ProvideOnboardingMainSearchPresenterFactory(
      OnboardingMainSearchModule module, Provider<Context> contextProvider,
      Provider<IOnboardingMainSearchInteractor> interactorProvider,
      Provider<AnalyticsCenter> mAnalyticsCenterProvider, Provider<AppRouter> routerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.mAnalyticsCenterProvider = mAnalyticsCenterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public IOnboardingMainSearchPresenter get() {
    return provideOnboardingMainSearchPresenter(module, contextProvider.get(), interactorProvider.get(), mAnalyticsCenterProvider.get(), routerProvider.get());
  }

  /**
   * Takes the same five arguments as the constructor and checks none of them; a null provider
   * fails only later, when get dereferences it.
   */
  public static OnboardingMainSearchModule_ProvideOnboardingMainSearchPresenterFactory create(
      OnboardingMainSearchModule module, Provider<Context> contextProvider,
      Provider<IOnboardingMainSearchInteractor> interactorProvider,
      Provider<AnalyticsCenter> mAnalyticsCenterProvider, Provider<AppRouter> routerProvider) {
    return new OnboardingMainSearchModule_ProvideOnboardingMainSearchPresenterFactory(module, contextProvider, interactorProvider, mAnalyticsCenterProvider, routerProvider);
  }

  public static IOnboardingMainSearchPresenter provideOnboardingMainSearchPresenter(
      OnboardingMainSearchModule instance, Context context, IOnboardingMainSearchInteractor interactor,
      AnalyticsCenter mAnalyticsCenter, AppRouter router) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields no presenter, so
    // null never passes through.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingMainSearchPresenter(context, interactor, mAnalyticsCenter, router));
  }
}
