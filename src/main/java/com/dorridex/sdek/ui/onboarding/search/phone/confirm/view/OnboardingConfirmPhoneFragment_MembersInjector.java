package com.dorridex.sdek.ui.onboarding.search.phone.confirm.view;

import com.dorridex.sdek.ui.onboarding.search.phone.confirm.presentation.IOnboardingConfirmPhonePresenter;

/**
 * Assigns the presenter field of the phone confirm fragment.
 */
public final class OnboardingConfirmPhoneFragment_MembersInjector {
  public static void injectPresenter(OnboardingConfirmPhoneFragment instance,
      IOnboardingConfirmPhonePresenter presenter) {
    instance.presenter = presenter;
  }
}
