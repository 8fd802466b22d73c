/*
 * Subcomponent that injects OnboardingSearchByOrderNumberFragment, taking its interactor and
 * presenter from OnboardingSearchByOrderNumberModule.
 */
package com.dorridex.sdek.dagger.onboarding.search.number

import com.dorridex.sdek.ui.onboarding.search.number.enter.view.OnboardingSearchByOrderNumberFragment

import dagger.Subcomponent

@Subcomponent(modules = [OnboardingSearchByOrderNumberModule::class])
interface OnboardingSearchByOrderNumberComponent {
    fun inject(fragment: OnboardingSearchByOrderNumberFragment)
}
