/*
 * Assigns the presenter field of an OnboardingSearchByOrderNumberFragment directly, so that field
 * has to stay visible within this package.
 */
package com.dorridex.sdek.ui.onboarding.search.number.enter.view;

import com.dorridex.sdek.ui.onboarding.search.number.enter.presentation.IOnboardingSearchByOrderNumberPresenter;

public final class OnboardingSearchByOrderNumberFragment_MembersInjector {
  public static void injectPresenter(OnboardingSearchByOrderNumberFragment instance,
      IOnboardingSearchByOrderNumberPresenter presenter) {
    instance.presenter = presenter;
  }
}
