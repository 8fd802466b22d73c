/*
 * Fills two fields of an OnboardingConfirmPhoneFragment, its presenter and its
 * OnboardingConfirmPhonePresenterFactory, by direct assignment. The setters do not depend on each
 * other and do no validation, and a repeated call replaces the stored value.
 */
package com.dorridex.sdek.ui.onboarding.search.phone.confirm.view;

import com.dorridex.sdek.ui.onboarding.search.phone.confirm.OnboardingConfirmPhonePresenterFactory;
import com.dorridex.sdek.ui.onboarding.search.phone.confirm.presentation.IOnboardingConfirmPhonePresenter;

public final class OnboardingConfirmPhoneFragment_MembersInjector {
  public static void injectPresenter(OnboardingConfirmPhoneFragment instance,
      IOnboardingConfirmPhonePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFactory(OnboardingConfirmPhoneFragment instance,
      OnboardingConfirmPhonePresenterFactory factory) {
    instance.factory = factory;
  }
}
