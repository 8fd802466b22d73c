/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * fills the injected members of an OnboardingMainSearchFragment when it calls the inject method.
 */
package com.dorridex.sdek.ui.onboarding.search.main.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OnboardingMainSearchFragment.class
)
public interface OnboardingMainSearchFragment_GeneratedInjector {
  void injectOnboardingMainSearchFragment(OnboardingMainSearchFragment onboardingMainSearchFragment);
}
