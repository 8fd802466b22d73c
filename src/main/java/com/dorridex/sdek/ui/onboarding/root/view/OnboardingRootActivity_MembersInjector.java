package com.dorridex.sdek.ui.onboarding.root.view;

import com.dorridex.sdek.ui.onboarding.root.presentation.IOnboardingRootPresenter;

/**
 * Assigns the presenter field of the root onboarding activity.
 */
public final class OnboardingRootActivity_MembersInjector {
  public static void injectPresenter(OnboardingRootActivity instance,
      IOnboardingRootPresenter presenter) {
    instance.presenter = presenter;
  }
}
