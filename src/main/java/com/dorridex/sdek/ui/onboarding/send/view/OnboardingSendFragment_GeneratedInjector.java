package com.dorridex.sdek.ui.onboarding.send.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for the {@link OnboardingSendFragment}.
 * <p>
 * See {@link #injectOnboardingSendFragment(OnboardingSendFragment)}.
 * <p>
 * <b>Do not use:</b> This interface is internal to Hilt.
 */
@OriginatingElement(
    topLevelClass = OnboardingSendFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface OnboardingSendFragment_GeneratedInjector {
  /**
   * Injects the dependencies of the given {@link OnboardingSendFragment}.
   */
  void injectOnboardingSendFragment(
      OnboardingSendFragment onboardingSendFragment);
}
