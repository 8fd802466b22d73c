/*
 * Subcomponent that injects OnboardingSearchByOrderNumberSuccessfulFragment, drawing its
 * interactor and presenter from OnboardingSearchByOrderNumberSuccessfulModule.
 */
package com.dorridex.sdek.dagger.onboarding.search.number

import com.dorridex.sdek.ui.onboarding.search.number.success.view.OnboardingSearchByOrderNumberSuccessfulFragment

import dagger.Subcomponent

@Subcomponent(modules = [OnboardingSearchByOrderNumberSuccessfulModule::class])
interface OnboardingSearchByOrderNumberSuccessfulComponent {
    fun inject(fragment: OnboardingSearchByOrderNumberSuccessfulFragment)
}
