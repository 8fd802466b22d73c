package com.dorridex.sdek.ui.onboarding.search.main.view;

import com.dorridex.sdek.features.api.auth.AuthNavigator;
import com.dorridex.sdek.ui.onboarding.search.main.presentation.IOnboardingMainSearchPresenter;

/**
 * Fills the presenter and auth navigator fields; both must stay non-private.
 */
public final class OnboardingMainSearchFragment_MembersInjector {
  public static void injectPresenter(OnboardingMainSearchFragment instance,
      IOnboardingMainSearchPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAuthNavigator(OnboardingMainSearchFragment instance,
      AuthNavigator authNavigator) {
    instance.authNavigator = authNavigator;
  }
}
