/*
 * Writes a presenter and an OnboardingConfirmOrderNumberPresenterFactory into fields of an
 * OnboardingConfirmOrderNumberFragment. Each setter only assigns and makes no checks, so a second
 * call overwrites the first value and null is stored unchanged.
 */
package com.dorridex.sdek.ui.onboarding.search.number.confirm.view;

import com.dorridex.sdek.ui.onboarding.search.number.confirm.OnboardingConfirmOrderNumberPresenterFactory;
import com.dorridex.sdek.ui.onboarding.search.number.confirm.presentation.IOnboardingConfirmOrderNumberPresenter;

public final class OnboardingConfirmOrderNumberFragment_MembersInjector {
  public static void injectPresenter(OnboardingConfirmOrderNumberFragment instance,
      IOnboardingConfirmOrderNumberPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFactory(OnboardingConfirmOrderNumberFragment instance,
      OnboardingConfirmOrderNumberPresenterFactory factory) {
    instance.factory = factory;
  }
}
