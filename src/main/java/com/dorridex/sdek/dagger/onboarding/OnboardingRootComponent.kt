/*
 * Subcomponent that injects OnboardingRootActivity using the bindings OnboardingRootModule
 * supplies.
 */
package com.dorridex.sdek.dagger.onboarding

import com.dorridex.sdek.ui.onboarding.root.view.OnboardingRootActivity

import dagger.Subcomponent

@Subcomponent(modules = [OnboardingRootModule::class])
interface OnboardingRootComponent {
    fun inject(activity: OnboardingRootActivity)
}
