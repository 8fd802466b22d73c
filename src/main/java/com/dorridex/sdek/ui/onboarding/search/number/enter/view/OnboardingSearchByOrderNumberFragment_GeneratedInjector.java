/*
 * Declares the Hilt entry point, installed in the fragment component, whose inject method fills
 * the injected members of an OnboardingSearchByOrderNumberFragment when that fragment component
 * invokes it.
 */
package com.dorridex.sdek.ui.onboarding.search.number.enter.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OnboardingSearchByOrderNumberFragment.class
)
public interface OnboardingSearchByOrderNumberFragment_GeneratedInjector {
  void injectOnboardingSearchByOrderNumberFragment(
      OnboardingSearchByOrderNumberFragment onboardingSearchByOrderNumberFragment);
}
