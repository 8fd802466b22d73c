/*
 * Builds OnboardingConfirmOrderNumberPresenterFactory objects for Dagger. The constructor keeps
 * four providers, and each get() call reads context, interactor, analytics and router from them,
 * then hands the values to newInstance, which calls that class's constructor. Nothing is cached,
 * so every get() call creates a new OnboardingConfirmOrderNumberPresenterFactory rather than
 * reusing one.
 */
package com.dorridex.sdek.ui.onboarding.search.number.confirm;

import android.content.Context;

import com.dorridex.sdek.business.onboarding.search.number.confirm.IOnboardingConfirmOrderNumberInteractor;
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
public final class OnboardingConfirmOrderNumberPresenterFactory_Factory implements Factory<OnboardingConfirmOrderNumberPresenterFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<IOnboardingConfirmOrderNumberInteractor> interactorProvider;

  private final Provider<AnalyticsCenter> mAnalyticsCenterProvider;

  private final Provider<AppRouter> routerProvider;

  public OnboardingConfirmOrderNumberPresenterFactory_Factory(Provider<Context> contextProvider,
      Provider<IOnboardingConfirmOrderNumberInteractor> interactorProvider,
      Provider<AnalyticsCenter> mAnalyticsCenterProvider, Provider<AppRouter> routerProvider) {
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.mAnalyticsCenterProvider = mAnalyticsCenterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public OnboardingConfirmOrderNumberPresenterFactory get() {
    // Each provider is queried once per call, in the same order as the newInstance parameters. An
    // exception from any provider stops construction before the object exists.
    return newInstance(contextProvider.get(), interactorProvider.get(), mAnalyticsCenterProvider.get(), routerProvider.get());
  }

  // Static entry for building the object from dependencies already in hand, with no providers
  // involved. The parameter order must follow the constructor it calls.
  public static OnboardingConfirmOrderNumberPresenterFactory newInstance(Context context,
      IOnboardingConfirmOrderNumberInteractor interactor, AnalyticsCenter mAnalyticsCenter,
      AppRouter router) {
    return new OnboardingConfirmOrderNumberPresenterFactory(context, interactor, mAnalyticsCenter, router);
  }
}
