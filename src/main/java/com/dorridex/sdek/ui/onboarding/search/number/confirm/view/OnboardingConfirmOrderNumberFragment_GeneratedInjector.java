/*
 * Declares the Hilt entry point, installed in the fragment component, whose inject method fills
 * the injected members of an OnboardingConfirmOrderNumberFragment when the component calls it
 * during injection.
 */
package com.dorridex.sdek.ui.onboarding.search.number.confirm.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OnboardingConfirmOrderNumberFragment.class
)
public interface OnboardingConfirmOrderNumberFragment_GeneratedInjector {
  void injectOnboardingConfirmOrderNumberFragment(
      OnboardingConfirmOrderNumberFragment onboardingConfirmOrderNumberFragment);
}
