/*
 * Creates an IOnboardingConfirmOrderNumberPresenter from a Context, the confirm-order-number
 * interactor, an AnalyticsCenter and an AppRouter. Each is obtained from a Provider when get runs
 * and then handed to the module's provideOnboardingConfirmOrderNumberPresenter. The interactor
 * factory in this package implements Factory of the same interactor interface. Supplied as the
 * interactor provider, it links presenter creation to its repository and orders-manager lookups.
 * Both factories take an OnboardingConfirmOrderNumberModule, and each keeps its own reference to
 * it.
 */
package com.dorridex.sdek.dagger.onboarding.search.number;

import android.content.Context;

import com.dorridex.sdek.business.onboarding.search.number.confirm.IOnboardingConfirmOrderNumberInteractor;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;
import com.dorridex.sdek.ui.common.navigation.AppRouter;
import com.dorridex.sdek.ui.onboarding.search.number.confirm.presentation.IOnboardingConfirmOrderNumberPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingConfirmOrderNumberModule_ProvideOnboardingConfirmOrderNumberPresenterFactory implements Factory<IOnboardingConfirmOrderNumberPresenter> {
  private final OnboardingConfirmOrderNumberModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IOnboardingConfirmOrderNumberInteractor> interactorProvider;

  private final Provider<AnalyticsCenter> mAnalyticsCenterProvider;

  private final Provider<AppRouter> routerProvider;

  public OnboardingConfirmOrderNumberModule_ProvideOnboardingConfirmOrderNumberPresenterFactory(
      OnboardingConfirmOrderNumberModule module, Provider<Context> contextProvider,
      Provider<IOnboardingConfirmOrderNumberInteractor> interactorProvider,
      Provider<AnalyticsCenter> mAnalyticsCenterProvider, Provider<AppRouter> routerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.mAnalyticsCenterProvider = mAnalyticsCenterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public IOnboardingConfirmOrderNumberPresenter get() {
    // Each call resolves all four providers afresh, in the written order, before invoking the
    // module. Any lookups the interactor provider performs therefore happen during this call.
    return provideOnboardingConfirmOrderNumberPresenter(module, contextProvider.get(), interactorProvider.get(), mAnalyticsCenterProvider.get(), routerProvider.get());
  }

  public static OnboardingConfirmOrderNumberModule_ProvideOnboardingConfirmOrderNumberPresenterFactory create(
      OnboardingConfirmOrderNumberModule module, Provider<Context> contextProvider,
      Provider<IOnboardingConfirmOrderNumberInteractor> interactorProvider,
      Provider<AnalyticsCenter> mAnalyticsCenterProvider, Provider<AppRouter> routerProvider) {
    return new OnboardingConfirmOrderNumberModule_ProvideOnboardingConfirmOrderNumberPresenterFactory(module, contextProvider, interactorProvider, mAnalyticsCenterProvider, routerProvider);
  }

  public static IOnboardingConfirmOrderNumberPresenter provideOnboardingConfirmOrderNumberPresenter(
      OnboardingConfirmOrderNumberModule instance, Context context,
      IOnboardingConfirmOrderNumberInteractor interactor, AnalyticsCenter mAnalyticsCenter,
      AppRouter router) {
    // The presenter is checked against null; a null from the module raises a NullPointerException
    // rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingConfirmOrderNumberPresenter(context, interactor, mAnalyticsCenter, router));
  }
}
