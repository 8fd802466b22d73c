/*
 * Supplies the presenter for the phone-confirmation step of onboarding from five providers:
 * context, interactor, analytics center, router and CAP manager. Creating the factory only records
 * the module and these providers. Each get() pulls a current value from all five and forwards
 * them, with the module, to the static provide method. That method returns the module's presenter
 * after a null check, so every successful get() yields a non-null presenter and nothing is cached
 * between calls.
 */
package com.dorridex.sdek.dagger.onboarding.search.phone;

import android.content.Context;

import com.dorridex.sdek.business.onboarding.search.phone.confirm.IOnboardingConfirmPhoneInteractor;
import com.dorridex.sdek.features.api.anaytics.cap.CAPManager;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;
import com.dorridex.sdek.ui.common.navigation.AppRouter;
import com.dorridex.sdek.ui.onboarding.search.phone.confirm.presentation.IOnboardingConfirmPhonePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class OnboardingConfirmPhoneModule_ProvideOnboardingConfirmPhonePresenterFactory implements Factory<IOnboardingConfirmPhonePresenter> {
  /**
   * Module whose provide method receives the five resolved dependencies. A null module fails only
   * on get().
   */
  private final OnboardingConfirmPhoneModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IOnboardingConfirmPhoneInteractor> interactorProvider;

  private final Provider<AnalyticsCenter> mAnaliticsCenterProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<CAPManager> capManagerProvider;

  public OnboardingConfirmPhoneModule_ProvideOnboardingConfirmPhonePresenterFactory(
      OnboardingConfirmPhoneModule module,
      Provider<Context> contextProvider,
      Provider<IOnboardingConfirmPhoneInteractor> interactorProvider,
      Provider<AnalyticsCenter> mAnaliticsCenterProvider,
      Provider<AppRouter> routerProvider,
      Provider<CAPManager> capManagerProvider) {
    // No provider is called during construction, so a dependency that is not yet available does
    // not block creating the factory.
    this.module = module;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.mAnaliticsCenterProvider = mAnaliticsCenterProvider;
    this.routerProvider = routerProvider;
    this.capManagerProvider = capManagerProvider;
  }

  @Override
  public IOnboardingConfirmPhonePresenter get() {
    // Arguments are evaluated left to right, so the CAP manager is requested last. If an earlier
    // provider throws, capManagerProvider is never queried.
    return provideOnboardingConfirmPhonePresenter(module, contextProvider.get(), interactorProvider.get(), mAnaliticsCenterProvider.get(), routerProvider.get(), capManagerProvider.get());
  }

  public static OnboardingConfirmPhoneModule_ProvideOnboardingConfirmPhonePresenterFactory create(
      OnboardingConfirmPhoneModule module, Provider<Context> contextProvider,
      Provider<IOnboardingConfirmPhoneInteractor> interactorProvider,
      Provider<AnalyticsCenter> mAnaliticsCenterProvider, Provider<AppRouter> routerProvider,
      Provider<CAPManager> capManagerProvider) {
    // Equivalent to the constructor, with the providers passed in the same order.
    return new OnboardingConfirmPhoneModule_ProvideOnboardingConfirmPhonePresenterFactory(module, contextProvider, interactorProvider, mAnaliticsCenterProvider, routerProvider, capManagerProvider);
  }

  public static IOnboardingConfirmPhonePresenter provideOnboardingConfirmPhonePresenter(
      OnboardingConfirmPhoneModule module, Context context,
      IOnboardingConfirmPhoneInteractor interactor, AnalyticsCenter mAnaliticsCenter,
      AppRouter router, CAPManager capManager) {
    // checkNotNullFromProvides turns a null presenter from the module into a NullPointerException;
    // any other value passes through unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideOnboardingConfirmPhonePresenter(context, interactor, mAnaliticsCenter, router, capManager));
  }
}
