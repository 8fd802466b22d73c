package com.dorridex.sdek.ui.onboarding.main.view;

import com.dorridex.sdek.ui.onboarding.main.presentation.IOnboardingMainPresenter;

/**
 * Writes the presenter straight into the fragment's field.
 */
public final class OnboardingMainFragment_MembersInjector {
  public static void injectPresenter(OnboardingMainFragment instance,
      IOnboardingMainPresenter presenter) {
    instance.presenter = presenter;
  }
}
