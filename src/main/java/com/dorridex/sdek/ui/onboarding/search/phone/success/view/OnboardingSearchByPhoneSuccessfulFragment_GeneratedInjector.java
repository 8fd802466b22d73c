package com.dorridex.sdek.ui.onboarding.search.phone.success.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for the {@link OnboardingSearchByPhoneSuccessfulFragment}.
 * <p>
 * See {@link #injectOnboardingSearchByPhoneSuccessfulFragment(OnboardingSearchByPhoneSuccessfulFragment)}.
 * <p>
 * <b>Do not use:</b> This interface is internal to Hilt.
 */
@OriginatingElement(
    topLevelClass = OnboardingSearchByPhoneSuccessfulFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface OnboardingSearchByPhoneSuccessfulFragment_GeneratedInjector {
  /**
   * Injects the dependencies of the given {@link
   * OnboardingSearchByPhoneSuccessfulFragment}.
   */
  void injectOnboardingSearchByPhoneSuccessfulFragment(
      OnboardingSearchByPhoneSuccessfulFragment onboardingSearchByPhoneSuccessfulFragment);
}
