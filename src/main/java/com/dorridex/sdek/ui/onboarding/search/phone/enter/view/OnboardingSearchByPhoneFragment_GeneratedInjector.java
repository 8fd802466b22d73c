package com.dorridex.sdek.ui.onboarding.search.phone.enter.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for the {@link OnboardingSearchByPhoneFragment}.
 * <p>
 * See {@link #injectOnboardingSearchByPhoneFragment(OnboardingSearchByPhoneFragment)}.
 * <p>
 * <b>Do not use:</b> This interface is internal to Hilt.
 */
@OriginatingElement(
    topLevelClass = OnboardingSearchByPhoneFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface OnboardingSearchByPhoneFragment_GeneratedInjector {
  /**
   * Injects the dependencies of the given {@link OnboardingSearchByPhoneFragment}.
   */
  void injectOnboardingSearchByPhoneFragment(
      OnboardingSearchByPhoneFragment onboardingSearchByPhoneFragment);
}
