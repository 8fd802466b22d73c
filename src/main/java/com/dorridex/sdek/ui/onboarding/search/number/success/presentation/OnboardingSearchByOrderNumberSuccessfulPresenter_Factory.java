/*
 * Builds OnboardingSearchByOrderNumberSuccessfulPresenter instances for Dagger. The constructor
 * retains providers for context, interactor, analytics and router. Each get() call draws one value
 * from each provider and passes them to newInstance, which invokes the presenter constructor.
 * Because no presenter is stored in the factory, consecutive get() calls yield distinct
 * presenters, each built from whatever the providers return at that moment.
 */
package com.dorridex.sdek.ui.onboarding.search.number.success.presentation;

import android.content.Context;

import com.dorridex.sdek.business.onboarding.search.number.success.IOnboardingSearchByOrderNumberSuccessfulInteractor;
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
public final class OnboardingSearchByOrderNumberSuccessfulPresenter_Factory implements Factory<OnboardingSearchByOrderNumberSuccessfulPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<IOnboardingSearchByOrderNumberSuccessfulInteractor> interactorProvider;

  private final Provider<AnalyticsCenter> mAnalyticsCenterProvider;

  private final Provider<AppRouter> routerProvider;

  public OnboardingSearchByOrderNumberSuccessfulPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<IOnboardingSearchByOrderNumberSuccessfulInteractor> interactorProvider,
      Provider<AnalyticsCenter> mAnalyticsCenterProvider, Provider<AppRouter> routerProvider) {
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.mAnalyticsCenterProvider = mAnalyticsCenterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public OnboardingSearchByOrderNumberSuccessfulPresenter get() {
    // The four providers are queried in parameter order on every call. An exception from any
    // provider ends the call before a presenter is built.
    return newInstance(contextProvider.get(), interactorProvider.get(), mAnalyticsCenterProvider.get(), routerProvider.get());
  }

  // Static builder for callers that already hold the four dependencies and want a presenter
  // without providers. The argument order must match the presenter constructor exactly.
  public static OnboardingSearchByOrderNumberSuccessfulPresenter newInstance(Context context,
      IOnboardingSearchByOrderNumberSuccessfulInteractor interactor,
      AnalyticsCenter mAnalyticsCenter, AppRouter router) {
    return new OnboardingSearchByOrderNumberSuccessfulPresenter(context, interactor, mAnalyticsCenter, router);
  }
}
