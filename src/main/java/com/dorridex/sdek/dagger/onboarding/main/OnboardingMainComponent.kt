/*
 * Subcomponent injecting OnboardingMainFragment with the bindings OnboardingMainModule supplies;
 * it declares no factory or builder.
 */
package com.dorridex.sdek.dagger.onboarding.main

import com.dorridex.sdek.ui.onboarding.main.view.OnboardingMainFragment

import dagger.Subcomponent

@Subcomponent(modules = [OnboardingMainModule::class])
interface OnboardingMainComponent {
    fun inject(onboardingMainFragment: OnboardingMainFragment)
}
