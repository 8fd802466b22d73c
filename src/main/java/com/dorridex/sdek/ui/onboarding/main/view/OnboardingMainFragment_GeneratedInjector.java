/*
 * Declares the Hilt entry point, installed in the fragment component, whose inject method fills
 * the injected members of an OnboardingMainFragment when that component calls it.
 */
package com.dorridex.sdek.ui.onboarding.main.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OnboardingMainFragment.class
)
public interface OnboardingMainFragment_GeneratedInjector {
  void injectOnboardingMainFragment(OnboardingMainFragment onboardingMainFragment);
}
