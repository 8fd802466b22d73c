/*
 * Builds an OnboardingConfirmPhonePresenterFactory for Dagger by pulling one value from each of
 * five providers and handing them to its constructor. get() is the per-request path: it reads the
 * providers in a fixed order and forwards to newInstance, which other code can also call directly
 * with values it has already resolved.
 */
package com.dorridex.sdek.ui.onboarding.search.phone.confirm;

import android.content.Context;

import com.dorridex.sdek.business.onboarding.search.phone.confirm.IOnboardingConfirmPhoneInteractor;
import com.dorridex.sdek.features.api.anaytics.cap.CAPManager;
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
public final class OnboardingConfirmPhonePresenterFactory_Factory implements Factory<OnboardingConfirmPhonePresenterFactory> {
  private Provider<Context> contextProvider;

  private Provider<IOnboardingConfirmPhoneInteractor> interactorProvider;

  private Provider<AnalyticsCenter> mAnaliticsCenterProvider;

  private Provider<AppRouter> routerProvider;

  private Provider<CAPManager> capManagerProvider;

  public OnboardingConfirmPhonePresenterFactory_Factory(Provider<Context> contextProvider,
      Provider<IOnboardingConfirmPhoneInteractor> interactorProvider,
      Provider<AnalyticsCenter> mAnaliticsCenterProvider, Provider<AppRouter> routerProvider,
      Provider<CAPManager> capManagerProvider) {
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.mAnaliticsCenterProvider = mAnaliticsCenterProvider;
    this.routerProvider = routerProvider;
    this.capManagerProvider = capManagerProvider;
  }

  @Override
  public OnboardingConfirmPhonePresenterFactory get() {
    // Every call asks each provider again and keeps nothing, so whether the same objects are
    // reused depends on how the providers are scoped, not on this class.
    return newInstance(contextProvider.get(), interactorProvider.get(), mAnaliticsCenterProvider.get(), routerProvider.get(), capManagerProvider.get());
  }

  public static OnboardingConfirmPhonePresenterFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<IOnboardingConfirmPhoneInteractor> interactorProvider,
      Provider<AnalyticsCenter> mAnaliticsCenterProvider, Provider<AppRouter> routerProvider,
      Provider<CAPManager> capManagerProvider) {
    return new OnboardingConfirmPhonePresenterFactory_Factory(contextProvider, interactorProvider, mAnaliticsCenterProvider, routerProvider, capManagerProvider);
  }

  public static OnboardingConfirmPhonePresenterFactory newInstance(Context context,
      IOnboardingConfirmPhoneInteractor interactor, AnalyticsCenter mAnaliticsCenter,
      AppRouter router, CAPManager capManager) {
    return new OnboardingConfirmPhonePresenterFactory(context, interactor, mAnaliticsCenter, router, capManager);
  }
}
