/*
 * Builds the onboarding send presenter for Dagger from four dependencies: a Context, the send
 * interactor, an AnalyticsCenter and an AppRouter. get() resolves each one from its provider and
 * passes them to the static provideOnboardingSendPresenter. That method calls the module and
 * throws if the module returns null. The factory holds no instance of its own, so each get() asks
 * the module for a presenter again.
 */
package com.dorridex.sdek.dagger.onboarding.send;

import android.content.Context;

import com.dorridex.sdek.business.onboarding.send.IOnboardingSendInteractor;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;
import com.dorridex.sdek.ui.common.navigation.AppRouter;
import com.dorridex.sdek.ui.onboarding.send.presentation.IOnboardingSendPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingSendModule_ProvideOnboardingSendPresenterFactory implements Factory<IOnboardingSendPresenter> {
  private final OnboardingSendModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IOnboardingSendInteractor> interactorProvider;

  private final Provider<AnalyticsCenter> mAnalyticsCenterProvider;

  private final Provider<AppRouter> routerProvider;

  public OnboardingSendModule_ProvideOnboardingSendPresenterFactory(OnboardingSendModule module,
      Provider<Context> contextProvider, Provider<IOnboardingSendInteractor> interactorProvider,
      Provider<AnalyticsCenter> mAnalyticsCenterProvider, Provider<AppRouter> routerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.mAnalyticsCenterProvider = mAnalyticsCenterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public IOnboardingSendPresenter get() {
    // Arguments are resolved here, left to right, in the exact order the module method's
    // parameters expect, so a change to the module signature must be matched here and in
    // provideOnboardingSendPresenter.
    return provideOnboardingSendPresenter(module, contextProvider.get(), interactorProvider.get(), mAnalyticsCenterProvider.get(), routerProvider.get());
  }

  public static OnboardingSendModule_ProvideOnboardingSendPresenterFactory create(
      OnboardingSendModule module, Provider<Context> contextProvider,
      Provider<IOnboardingSendInteractor> interactorProvider,
      Provider<AnalyticsCenter> mAnalyticsCenterProvider, Provider<AppRouter> routerProvider) {
    return new OnboardingSendModule_ProvideOnboardingSendPresenterFactory(module, contextProvider, interactorProvider, mAnalyticsCenterProvider, routerProvider);
  }

  public static IOnboardingSendPresenter provideOnboardingSendPresenter(OnboardingSendModule module,
      Context context, IOnboardingSendInteractor interactor, AnalyticsCenter mAnalyticsCenter,
      AppRouter router) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of get() never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(module.provideOnboardingSendPresenter(context, interactor, mAnalyticsCenter, router));
  }
}
