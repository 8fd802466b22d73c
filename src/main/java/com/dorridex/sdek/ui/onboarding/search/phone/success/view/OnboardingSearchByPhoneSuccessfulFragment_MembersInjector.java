/*
 * Writes the presenter into a field of an OnboardingSearchByPhoneSuccessfulFragment by plain
 * assignment; nothing is checked, and a later call replaces the earlier presenter.
 */
package com.dorridex.sdek.ui.onboarding.search.phone.success.view;

import com.dorridex.sdek.ui.onboarding.search.phone.success.presentation.IOnboardingSearchByPhoneSuccessfulPresenter;

public final class OnboardingSearchByPhoneSuccessfulFragment_MembersInjector {
  public static void injectPresenter(OnboardingSearchByPhoneSuccessfulFragment instance,
      IOnboardingSearchByPhoneSuccessfulPresenter presenter) {
    instance.presenter = presenter;
  }
}
