/*
 * Supplies the presenter for entering a phone number during onboarding. The factory holds the
 * module and providers for context, interactor, analytics center and router. Each get() resolves
 * all four and passes them to the static provide method, which calls the module and checks that
 * the result is not null. Only references are kept, so each call goes back to the providers and
 * the module.
 */
package com.dorridex.sdek.dagger.onboarding.search.phone;

import android.content.Context;

import com.dorridex.sdek.business.onboarding.search.phone.enter.IOnboardingSearchByPhoneInteractor;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;
import com.dorridex.sdek.ui.common.navigation.AppRouter;
import com.dorridex.sdek.ui.onboarding.search.phone.enter.presentation.IOnboardingSearchByPhonePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class OnboardingSearchByPhoneModule_ProvideOnboardingSearchByPhonePresenterFactory implements Factory<IOnboardingSearchByPhonePresenter> {
  /**
   * Module that constructs the presenter. It is not validated until get() runs.
   */
  private final OnboardingSearchByPhoneModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IOnboardingSearchByPhoneInteractor> interactorProvider;

  private final Provider<AnalyticsCenter> mAnaliticsCenterProvider;

  private final Provider<AppRouter> routerProvider;

  public OnboardingSearchByPhoneModule_ProvideOnboardingSearchByPhonePresenterFactory(
      OnboardingSearchByPhoneModule module, Provider<Context> contextProvider,
      Provider<IOnboardingSearchByPhoneInteractor> interactorProvider,
      Provider<AnalyticsCenter> mAnaliticsCenterProvider, Provider<AppRouter> routerProvider) {
    // Assigning providers without calling them keeps construction free of dependency lookups.
    this.module = module;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.mAnaliticsCenterProvider = mAnaliticsCenterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public IOnboardingSearchByPhonePresenter get() {
    // The four providers are queried left to right. An exception from one stops the remaining
    // lookups and the module call.
    return provideOnboardingSearchByPhonePresenter(module, contextProvider.get(), interactorProvider.get(), mAnaliticsCenterProvider.get(), routerProvider.get());
  }

  public static OnboardingSearchByPhoneModule_ProvideOnboardingSearchByPhonePresenterFactory create(
      OnboardingSearchByPhoneModule module, Provider<Context> contextProvider,
      Provider<IOnboardingSearchByPhoneInteractor> interactorProvider,
      Provider<AnalyticsCenter> mAnaliticsCenterProvider, Provider<AppRouter> routerProvider) {
    // Yields the same factory as the constructor.
    return new OnboardingSearchByPhoneModule_ProvideOnboardingSearchByPhonePresenterFactory(module, contextProvider, interactorProvider, mAnaliticsCenterProvider, routerProvider);
  }

  public static IOnboardingSearchByPhonePresenter provideOnboardingSearchByPhonePresenter(
      OnboardingSearchByPhoneModule module, Context context,
      IOnboardingSearchByPhoneInteractor interactor, AnalyticsCenter mAnaliticsCenter,
      AppRouter router) {
    // A null result from the module raises a NullPointerException, so the presenter returned is
    // always non-null.
    return Preconditions.checkNotNullFromProvides(module.provideOnboardingSearchByPhonePresenter(context, interactor, mAnaliticsCenter, router));
  }
}
