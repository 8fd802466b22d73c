package com.dorridex.sdek.ui.onboarding.main.view;

import com.dorridex.sdek.features.api.auth.AuthNavigator;
import com.dorridex.sdek.ui.onboarding.main.presentation.IOnboardingMainPresenter;

/**
 * Writes the presenter and auth navigator straight into the fragment's fields.
 */
public final class OnboardingMainFragment_MembersInjector {
  public static void injectPresenter(OnboardingMainFragment instance,
      IOnboardingMainPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAuthNavigator(OnboardingMainFragment instance, AuthNavigator authNavigator) {
    instance.authNavigator = authNavigator;
  }
}
