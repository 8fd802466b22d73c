/*
 * Builds OnboardingMainSearchPresenter instances for Dagger. Four providers are stored at
 * construction, and every get() call reads each of them once and forwards the values to
 * newInstance, which invokes the presenter constructor. No instance is cached here, so repeated
 * get() calls produce separate presenters.
 */
package com.dorridex.sdek.ui.onboarding.search.main.presentation;

import android.content.Context;

import com.dorridex.sdek.business.onboarding.search.main.IOnboardingMainSearchInteractor;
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
public final class OnboardingMainSearchPresenter_Factory implements Factory<OnboardingMainSearchPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<IOnboardingMainSearchInteractor> interactorProvider;

  private final Provider<AnalyticsCenter> mAnalyticsCenterProvider;

  // Unlike the sibling onboarding factories, the router comes second and the interactor third. The
  // wiring that calls this constructor must keep that order.
  public OnboardingMainSearchPresenter_Factory(Provider<Context> contextProvider,
      Provider<AppRouter> routerProvider,
      Provider<IOnboardingMainSearchInteractor> interactorProvider,
      Provider<AnalyticsCenter> mAnalyticsCenterProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.mAnalyticsCenterProvider = mAnalyticsCenterProvider;
  }

  @Override
  public OnboardingMainSearchPresenter get() {
    // The argument order is context, router, interactor, analytics, matching newInstance. A
    // failure in any provider aborts before construction.
    return newInstance(contextProvider.get(), routerProvider.get(), interactorProvider.get(), mAnalyticsCenterProvider.get());
  }

  // Lets callers that hold ready dependencies build the presenter directly, bypassing providers.
  public static OnboardingMainSearchPresenter newInstance(Context context, AppRouter router,
      IOnboardingMainSearchInteractor interactor, AnalyticsCenter mAnalyticsCenter) {
    return new OnboardingMainSearchPresenter(context, router, interactor, mAnalyticsCenter);
  }
}
