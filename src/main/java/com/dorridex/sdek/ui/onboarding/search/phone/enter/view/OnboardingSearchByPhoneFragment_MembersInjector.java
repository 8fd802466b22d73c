/*
 * Sets three fields of an OnboardingSearchByPhoneFragment: a libphonenumber PhoneNumberUtil, the
 * presenter and an OnboardingSearchByPhonePresenterFactory. Each setter writes one package-visible
 * field with no checks, so the calls can come in any order and null is stored unchanged. A later
 * call for the same field replaces the earlier object.
 */
package com.dorridex.sdek.ui.onboarding.search.phone.enter.view;

import com.dorridex.sdek.ui.onboarding.di.OnboardingSearchByPhonePresenterFactory;
import com.dorridex.sdek.ui.onboarding.search.phone.enter.presentation.IOnboardingSearchByPhonePresenter;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

public final class OnboardingSearchByPhoneFragment_MembersInjector {
  public static void injectPhoneUtil(OnboardingSearchByPhoneFragment instance,
      PhoneNumberUtil phoneUtil) {
    instance.phoneUtil = phoneUtil;
  }

  public static void injectPresenter(OnboardingSearchByPhoneFragment instance,
      IOnboardingSearchByPhonePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFactory(OnboardingSearchByPhoneFragment instance,
      OnboardingSearchByPhonePresenterFactory factory) {
    instance.factory = factory;
  }
}
