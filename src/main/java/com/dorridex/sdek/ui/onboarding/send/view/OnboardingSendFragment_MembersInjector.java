/*
 * Assigns the presenter of an OnboardingSendFragment directly to its field, so that field cannot
 * be private.
 */
package com.dorridex.sdek.ui.onboarding.send.view;

import com.dorridex.sdek.ui.onboarding.send.presentation.IOnboardingSendPresenter;

public final class OnboardingSendFragment_MembersInjector {
  public static void injectPresenter(OnboardingSendFragment instance,
      IOnboardingSendPresenter presenter) {
    instance.presenter = presenter;
  }
}
