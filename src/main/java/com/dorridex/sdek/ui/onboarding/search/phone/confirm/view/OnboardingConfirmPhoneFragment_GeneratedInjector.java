package com.dorridex.sdek.ui.onboarding.search.phone.confirm.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for the {@link OnboardingConfirmPhoneFragment}.
 * <p>
 * See {@link #injectOnboardingConfirmPhoneFragment(OnboardingConfirmPhoneFragment)}.
 * <p>
 * <b>Do not use:</b> This interface is internal to Hilt.
 */
@OriginatingElement(
    topLevelClass = OnboardingConfirmPhoneFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface OnboardingConfirmPhoneFragment_GeneratedInjector {
  /**
   * Injects the dependencies of the given {@link OnboardingConfirmPhoneFragment}.
   */
  void injectOnboardingConfirmPhoneFragment(
      OnboardingConfirmPhoneFragment onboardingConfirmPhoneFragment);
}
