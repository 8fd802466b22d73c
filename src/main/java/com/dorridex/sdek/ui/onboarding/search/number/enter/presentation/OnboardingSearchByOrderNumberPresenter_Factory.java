/*
 * Builds OnboardingSearchByOrderNumberPresenter instances for Dagger. Four providers are captured
 * by the constructor. Every get() call obtains one value from each and passes them in order to
 * newInstance, which runs the presenter constructor. The factory stores no presenter, so each
 * get() returns a newly constructed presenter instead of a shared one.
 */
package com.dorridex.sdek.ui.onboarding.search.number.enter.presentation;

import android.content.Context;

import com.dorridex.sdek.business.onboarding.search.number.enter.IOnboardingSearchByOrderNumberInteractor;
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
public final class OnboardingSearchByOrderNumberPresenter_Factory implements Factory<OnboardingSearchByOrderNumberPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<IOnboardingSearchByOrderNumberInteractor> interactorProvider;

  private final Provider<AnalyticsCenter> mAnalyticsCenterProvider;

  private final Provider<AppRouter> routerProvider;

  public OnboardingSearchByOrderNumberPresenter_Factory(Provider<Context> contextProvider,
      Provider<IOnboardingSearchByOrderNumberInteractor> interactorProvider,
      Provider<AnalyticsCenter> mAnalyticsCenterProvider, Provider<AppRouter> routerProvider) {
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.mAnalyticsCenterProvider = mAnalyticsCenterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public OnboardingSearchByOrderNumberPresenter get() {
    // Providers are read in the order context, interactor, analytics, router. If any one throws,
    // the later providers are not consulted and no presenter is created.
    return newInstance(contextProvider.get(), interactorProvider.get(), mAnalyticsCenterProvider.get(), routerProvider.get());
  }

  // Static, so a presenter can be built from dependencies already held, without going through
  // providers. The argument order mirrors the presenter constructor.
  public static OnboardingSearchByOrderNumberPresenter newInstance(Context context,
      IOnboardingSearchByOrderNumberInteractor interactor, AnalyticsCenter mAnalyticsCenter,
      AppRouter router) {
    return new OnboardingSearchByOrderNumberPresenter(context, interactor, mAnalyticsCenter, router);
  }
}
