/*
 * Lets Dagger build an OnboardingRootPresenterFactory from a context, an onboarding root
 * interactor and the analytics center. get() reads each of the three providers once per call and
 * passes the values to newInstance. newInstance is static, so the presenter factory can also be
 * built directly without any providers.
 */
package com.dorridex.sdek.ui.onboarding.di;

import android.content.Context;

import com.dorridex.sdek.business.onboarding.root.IOnboardingRootInteractor;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingRootPresenterFactory_Factory implements Factory<OnboardingRootPresenterFactory> {
  private Provider<Context> contextProvider;

  private Provider<IOnboardingRootInteractor> interactorProvider;

  private Provider<AnalyticsCenter> mAnalyticsCenterProvider;

  public OnboardingRootPresenterFactory_Factory(Provider<Context> contextProvider,
      Provider<IOnboardingRootInteractor> interactorProvider,
      Provider<AnalyticsCenter> mAnalyticsCenterProvider) {
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.mAnalyticsCenterProvider = mAnalyticsCenterProvider;
  }

  @Override
  public OnboardingRootPresenterFactory get() {
    // Every call makes a new presenter factory; the arguments follow the constructor order
    // context, interactor, analytics.
    return newInstance(contextProvider.get(), interactorProvider.get(), mAnalyticsCenterProvider.get());
  }

  public static OnboardingRootPresenterFactory newInstance(Context context,
      IOnboardingRootInteractor interactor, AnalyticsCenter mAnalyticsCenter) {
    return new OnboardingRootPresenterFactory(context, interactor, mAnalyticsCenter);
  }
}
