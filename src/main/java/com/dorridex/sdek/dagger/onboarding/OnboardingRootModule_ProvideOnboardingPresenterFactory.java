/*
 * Factory that yields an IOnboardingRootPresenter from a context, an interactor and an analytics
 * center, read from their providers and passed to OnboardingRootModule.provideOnboardingPresenter.
 * The providers are stored at construction and resolved only in get, once per call. Here the
 * context comes before the interactor, which differs from the office presenter factories, so call
 * sites must follow this signature. The static method accepts ready-made dependencies and rejects
 * a null presenter.
 */
package com.dorridex.sdek.dagger.onboarding;

import android.content.Context;

import com.dorridex.sdek.business.onboarding.root.IOnboardingRootInteractor;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;
import com.dorridex.sdek.ui.onboarding.root.presentation.IOnboardingRootPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingRootModule_ProvideOnboardingPresenterFactory implements Factory<IOnboardingRootPresenter> {
  private final OnboardingRootModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved on each get, so each presenter may receive a newly built interactor.
   */
  private final Provider<IOnboardingRootInteractor> interactorProvider;

  /**
   * Supplies the analytics center passed as the module's third argument.
   */
  private final Provider<AnalyticsCenter> mAnalyticsCenterProvider;

  public OnboardingRootModule_ProvideOnboardingPresenterFactory(OnboardingRootModule module,
      Provider<Context> contextProvider, Provider<IOnboardingRootInteractor> interactorProvider,
      Provider<AnalyticsCenter> mAnalyticsCenterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.mAnalyticsCenterProvider = mAnalyticsCenterProvider;
  }

  @Override
  public IOnboardingRootPresenter get() {
    // The argument order is context, interactor, analytics, matching provideOnboardingPresenter.
    return provideOnboardingPresenter(module, contextProvider.get(), interactorProvider.get(), mAnalyticsCenterProvider.get());
  }

  public static OnboardingRootModule_ProvideOnboardingPresenterFactory create(
      OnboardingRootModule module, Provider<Context> contextProvider,
      Provider<IOnboardingRootInteractor> interactorProvider,
      Provider<AnalyticsCenter> mAnalyticsCenterProvider) {
    // Same as the constructor; the graph can call this instead of invoking the constructor
    // directly.
    return new OnboardingRootModule_ProvideOnboardingPresenterFactory(module, contextProvider, interactorProvider, mAnalyticsCenterProvider);
  }

  public static IOnboardingRootPresenter provideOnboardingPresenter(OnboardingRootModule instance,
      Context context, IOnboardingRootInteractor interactor, AnalyticsCenter mAnalyticsCenter) {
    // checkNotNullFromProvides throws on a null return so a null presenter is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingPresenter(context, interactor, mAnalyticsCenter));
  }
}
