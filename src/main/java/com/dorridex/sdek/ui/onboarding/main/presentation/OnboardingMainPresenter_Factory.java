/*
 * Builds OnboardingMainPresenter instances for Dagger. The constructor stores four providers, and
 * each get() call pulls one value from every provider and passes them to newInstance, which calls
 * the presenter constructor. The factory keeps no presenter of its own, so each get() call yields
 * a newly constructed presenter.
 */
package com.dorridex.sdek.ui.onboarding.main.presentation;

import android.content.Context;

import com.dorridex.sdek.business.onboarding.main.IOnboardingMainInteractor;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;
import com.dorridex.sdek.ui.common.navigation.AppRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingMainPresenter_Factory implements Factory<OnboardingMainPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<IOnboardingMainInteractor> interactorProvider;

  private final Provider<AnalyticsCenter> mAnalyticsCenterProvider;

  private final Provider<AppRouter> routerProvider;

  public OnboardingMainPresenter_Factory(Provider<Context> contextProvider,
      Provider<IOnboardingMainInteractor> interactorProvider,
      Provider<AnalyticsCenter> mAnalyticsCenterProvider, Provider<AppRouter> routerProvider) {
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.mAnalyticsCenterProvider = mAnalyticsCenterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public OnboardingMainPresenter get() {
    // Providers are read in a fixed order: context, interactor, analytics, then router. If one
    // throws, no presenter is built and the later providers are never asked.
    return newInstance(contextProvider.get(), interactorProvider.get(), mAnalyticsCenterProvider.get(), routerProvider.get());
  }

  // Static, so code that already holds all four dependencies can build the presenter without
  // providers. The argument order must match the presenter constructor.
  public static OnboardingMainPresenter newInstance(Context context,
      IOnboardingMainInteractor interactor, AnalyticsCenter mAnalyticsCenter, AppRouter router) {
    return new OnboardingMainPresenter(context, interactor, mAnalyticsCenter, router);
  }
}
