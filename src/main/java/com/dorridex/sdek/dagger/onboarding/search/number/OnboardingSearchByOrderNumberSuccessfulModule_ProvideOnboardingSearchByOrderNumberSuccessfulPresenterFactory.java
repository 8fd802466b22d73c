/*
 * Supplies the presenter for the successful order-number search step of onboarding by combining
 * the module with one provider for each of its four dependencies. Building the factory, by
 * constructor or create, only stores references. Each get() asks every provider for a current
 * value and passes them to the static provide method, which calls the module and rejects a null
 * result. The factory keeps no instance between calls, so any reuse comes from the module itself
 * or from whatever wraps this factory.
 */
package com.dorridex.sdek.dagger.onboarding.search.number;

import android.content.Context;

import com.dorridex.sdek.business.onboarding.search.number.success.IOnboardingSearchByOrderNumberSuccessfulInteractor;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;
import com.dorridex.sdek.ui.common.navigation.AppRouter;
import com.dorridex.sdek.ui.onboarding.search.number.success.presentation.IOnboardingSearchByOrderNumberSuccessfulPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class OnboardingSearchByOrderNumberSuccessfulModule_ProvideOnboardingSearchByOrderNumberSuccessfulPresenterFactory implements Factory<IOnboardingSearchByOrderNumberSuccessfulPresenter> {
  /**
   * Module whose provide method builds the presenter. It is not null-checked here, so a null
   * module fails with a NullPointerException on the first get() rather than at construction.
   */
  private final OnboardingSearchByOrderNumberSuccessfulModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IOnboardingSearchByOrderNumberSuccessfulInteractor> interactorProvider;

  private final Provider<AnalyticsCenter> mAnalyticsCenterProvider;

  private final Provider<AppRouter> routerProvider;

  public OnboardingSearchByOrderNumberSuccessfulModule_ProvideOnboardingSearchByOrderNumberSuccessfulPresenterFactory(
      OnboardingSearchByOrderNumberSuccessfulModule module,
      Provider<Context> contextProvider,
      Provider<IOnboardingSearchByOrderNumberSuccessfulInteractor> interactorProvider,
      Provider<AnalyticsCenter> mAnalyticsCenterProvider,
      Provider<AppRouter> routerProvider) {
    // Only references are stored and no provider is queried, so dependencies are resolved on each
    // get().
    this.module = module;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.mAnalyticsCenterProvider = mAnalyticsCenterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public IOnboardingSearchByOrderNumberSuccessfulPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: context,
    // interactor, analytics, router. If one throws, the later providers are never called and the
    // module is not reached.
    return provideOnboardingSearchByOrderNumberSuccessfulPresenter(module, contextProvider.get(), interactorProvider.get(), mAnalyticsCenterProvider.get(), routerProvider.get());
  }

  public static OnboardingSearchByOrderNumberSuccessfulModule_ProvideOnboardingSearchByOrderNumberSuccessfulPresenterFactory create(
      OnboardingSearchByOrderNumberSuccessfulModule module,
      Provider<Context> contextProvider,
      Provider<IOnboardingSearchByOrderNumberSuccessfulInteractor> interactorProvider,
      Provider<AnalyticsCenter> mAnalyticsCenterProvider,
      Provider<AppRouter> routerProvider) {
    return new OnboardingSearchByOrderNumberSuccessfulModule_ProvideOnboardingSearchByOrderNumberSuccessfulPresenterFactory(module, contextProvider, interactorProvider, mAnalyticsCenterProvider, routerProvider);
  }

  public static IOnboardingSearchByOrderNumberSuccessfulPresenter provideOnboardingSearchByOrderNumberSuccessfulPresenter(
      OnboardingSearchByOrderNumberSuccessfulModule module, Context context,
      IOnboardingSearchByOrderNumberSuccessfulInteractor interactor,
      AnalyticsCenter mAnalyticsCenter, AppRouter router) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(module.provideOnboardingSearchByOrderNumberSuccessfulPresenter(context, interactor, mAnalyticsCenter, router));
  }
}
