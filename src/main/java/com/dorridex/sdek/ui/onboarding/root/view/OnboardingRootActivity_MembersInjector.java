/*
 * Stores the presenter and the OnboardingRootPresenterFactory into fields of an
 * OnboardingRootActivity. The two setters are independent of each other, neither rejects null, and
 * a repeated call overwrites the earlier value.
 */
package com.dorridex.sdek.ui.onboarding.root.view;

import com.dorridex.sdek.ui.onboarding.di.OnboardingRootPresenterFactory;
import com.dorridex.sdek.ui.onboarding.root.presentation.IOnboardingRootPresenter;

public final class OnboardingRootActivity_MembersInjector {
  public static void injectPresenter(OnboardingRootActivity instance,
      IOnboardingRootPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFactory(OnboardingRootActivity instance,
      OnboardingRootPresenterFactory factory) {
    instance.factory = factory;
  }
}
