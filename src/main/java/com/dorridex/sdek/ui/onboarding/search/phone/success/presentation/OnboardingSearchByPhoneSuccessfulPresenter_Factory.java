/*
 * Supplies OnboardingSearchByPhoneSuccessfulPresenter instances to Dagger from four providers: a
 * Context, the success-screen interactor, an AnalyticsCenter and an AppRouter. get() resolves each
 * provider and delegates to newInstance, which only calls the presenter's constructor with the
 * arguments in the same order.
 */
package com.dorridex.sdek.ui.onboarding.search.phone.success.presentation;

import android.content.Context;

import com.dorridex.sdek.business.onboarding.search.phone.success.IOnboardingSearchByPhoneSuccessfulInteractor;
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
public final class OnboardingSearchByPhoneSuccessfulPresenter_Factory implements Factory<OnboardingSearchByPhoneSuccessfulPresenter> {
  private Provider<Context> contextProvider;

  private Provider<IOnboardingSearchByPhoneSuccessfulInteractor> interactorProvider;

  private Provider<AnalyticsCenter> mAnalyticsCenterProvider;

  private Provider<AppRouter> routerProvider;

  public OnboardingSearchByPhoneSuccessfulPresenter_Factory(Provider<Context> contextProvider,
      Provider<IOnboardingSearchByPhoneSuccessfulInteractor> interactorProvider,
      Provider<AnalyticsCenter> mAnalyticsCenterProvider, Provider<AppRouter> routerProvider) {
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.mAnalyticsCenterProvider = mAnalyticsCenterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public OnboardingSearchByPhoneSuccessfulPresenter get() {
    // No instance is cached here, so every call yields a new presenter built from whatever the
    // providers currently return.
    return newInstance(contextProvider.get(), interactorProvider.get(), mAnalyticsCenterProvider.get(), routerProvider.get());
  }

  public static OnboardingSearchByPhoneSuccessfulPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<IOnboardingSearchByPhoneSuccessfulInteractor> interactorProvider,
      Provider<AnalyticsCenter> mAnalyticsCenterProvider, Provider<AppRouter> routerProvider) {
    return new OnboardingSearchByPhoneSuccessfulPresenter_Factory(contextProvider, interactorProvider, mAnalyticsCenterProvider, routerProvider);
  }

  /**
   * Static so that callers already holding the dependencies can build a presenter without going
   * through the providers.
   */
  public static OnboardingSearchByPhoneSuccessfulPresenter newInstance(Context context,
      IOnboardingSearchByPhoneSuccessfulInteractor interactor,
      AnalyticsCenter mAnalyticsCenter, AppRouter router) {
    return new OnboardingSearchByPhoneSuccessfulPresenter(context, interactor, mAnalyticsCenter, router);
  }
}
