/*
 * Creates OnboardingSendPresenter objects on Dagger's behalf. get() pulls a Context, the send
 * interactor, an AnalyticsCenter and an AppRouter from their providers and passes them through
 * newInstance to the presenter constructor, which is the only place the presenter is built here.
 */
package com.dorridex.sdek.ui.onboarding.send.presentation;

import android.content.Context;

import com.dorridex.sdek.business.onboarding.send.IOnboardingSendInteractor;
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
public final class OnboardingSendPresenter_Factory implements Factory<OnboardingSendPresenter> {
  private Provider<Context> contextProvider;

  private Provider<IOnboardingSendInteractor> interactorProvider;

  private Provider<AnalyticsCenter> mAnalyticsCenterProvider;

  private Provider<AppRouter> routerProvider;

  public OnboardingSendPresenter_Factory(Provider<Context> contextProvider,
      Provider<IOnboardingSendInteractor> interactorProvider,
      Provider<AnalyticsCenter> mAnalyticsCenterProvider, Provider<AppRouter> routerProvider) {
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.mAnalyticsCenterProvider = mAnalyticsCenterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public OnboardingSendPresenter get() {
    // The argument order must match newInstance's parameter list, and every call returns a new
    // presenter because nothing is stored.
    return newInstance(contextProvider.get(), interactorProvider.get(), mAnalyticsCenterProvider.get(), routerProvider.get());
  }

  public static OnboardingSendPresenter_Factory create(Provider<Context> contextProvider,
      Provider<IOnboardingSendInteractor> interactorProvider,
      Provider<AnalyticsCenter> mAnalyticsCenterProvider, Provider<AppRouter> routerProvider) {
    return new OnboardingSendPresenter_Factory(contextProvider, interactorProvider, mAnalyticsCenterProvider, routerProvider);
  }

  public static OnboardingSendPresenter newInstance(Context context,
      IOnboardingSendInteractor interactor, AnalyticsCenter mAnalyticsCenter, AppRouter router) {
    return new OnboardingSendPresenter(context, interactor, mAnalyticsCenter, router);
  }
}
