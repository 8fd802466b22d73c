/*
 * Puts the given presenter into an OnboardingSearchByOrderNumberSuccessfulFragment by direct field
 * assignment, with no null check, and replaces any earlier value.
 */
package com.dorridex.sdek.ui.onboarding.search.number.success.view;

import com.dorridex.sdek.ui.onboarding.search.number.success.presentation.IOnboardingSearchByOrderNumberSuccessfulPresenter;

public final class OnboardingSearchByOrderNumberSuccessfulFragment_MembersInjector {
  public static void injectPresenter(OnboardingSearchByOrderNumberSuccessfulFragment instance,
      IOnboardingSearchByOrderNumberSuccessfulPresenter presenter) {
    instance.presenter = presenter;
  }
}
