/*
 * Lets Dagger build an OnboardingSearchByPhonePresenterFactory from a context, a search-by-phone
 * interactor, the analytics center and an AppRouter. get() pulls one value from each of the four
 * providers per call and hands them to the static newInstance, which calls the constructor;
 * newInstance can also be used directly without providers.
 */
package com.dorridex.sdek.ui.onboarding.di;

import android.content.Context;

import com.dorridex.sdek.business.onboarding.search.phone.enter.IOnboardingSearchByPhoneInteractor;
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
public final class OnboardingSearchByPhonePresenterFactory_Factory implements Factory<OnboardingSearchByPhonePresenterFactory> {
  private Provider<Context> contextProvider;

  private Provider<IOnboardingSearchByPhoneInteractor> interactorProvider;

  private Provider<AnalyticsCenter> mAnaliticsCenterProvider;

  private Provider<AppRouter> routerProvider;

  public OnboardingSearchByPhonePresenterFactory_Factory(Provider<Context> contextProvider,
      Provider<IOnboardingSearchByPhoneInteractor> interactorProvider,
      Provider<AnalyticsCenter> mAnaliticsCenterProvider, Provider<AppRouter> routerProvider) {
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.mAnaliticsCenterProvider = mAnaliticsCenterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public OnboardingSearchByPhonePresenterFactory get() {
    // Provider values are read in constructor order, context, interactor, analytics, router, and
    // each call returns a new presenter factory.
    return newInstance(contextProvider.get(), interactorProvider.get(), mAnaliticsCenterProvider.get(), routerProvider.get());
  }

  public static OnboardingSearchByPhonePresenterFactory newInstance(Context context,
      IOnboardingSearchByPhoneInteractor interactor, AnalyticsCenter mAnaliticsCenter,
      AppRouter router) {
    return new OnboardingSearchByPhonePresenterFactory(context, interactor, mAnaliticsCenter, router);
  }
}
