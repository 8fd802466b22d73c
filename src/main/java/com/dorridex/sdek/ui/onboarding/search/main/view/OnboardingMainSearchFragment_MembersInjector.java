/*
 * Sets an OnboardingMainSearchFragment's presenter by plain assignment, which replaces any earlier
 * value and stores null unchanged.
 */
package com.dorridex.sdek.ui.onboarding.search.main.view;

import com.dorridex.sdek.ui.onboarding.search.main.presentation.IOnboardingMainSearchPresenter;

/**
 * Fills the presenter field, which must stay non-private.
 */
public final class OnboardingMainSearchFragment_MembersInjector {
  public static void injectPresenter(OnboardingMainSearchFragment instance,
      IOnboardingMainSearchPresenter presenter) {
    instance.presenter = presenter;
  }
}
