/*
 * Declares the Hilt entry point, installed in the fragment component, whose inject method fills
 * the injected members of an OnboardingSearchByOrderNumberSuccessfulFragment whenever the fragment
 * component calls it for that fragment.
 */
package com.dorridex.sdek.ui.onboarding.search.number.success.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OnboardingSearchByOrderNumberSuccessfulFragment.class
)
public interface OnboardingSearchByOrderNumberSuccessfulFragment_GeneratedInjector {
  void injectOnboardingSearchByOrderNumberSuccessfulFragment(
      OnboardingSearchByOrderNumberSuccessfulFragment onboardingSearchByOrderNumberSuccessfulFragment);
}
