/*
 * Declares the Hilt entry point, installed in the activity component, whose inject method fills
 * the injected members of an OnboardingRootActivity when that component calls it.
 */
package com.dorridex.sdek.ui.onboarding.root.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = OnboardingRootActivity.class
)
public interface OnboardingRootActivity_GeneratedInjector {
  void injectOnboardingRootActivity(OnboardingRootActivity onboardingRootActivity);
}
