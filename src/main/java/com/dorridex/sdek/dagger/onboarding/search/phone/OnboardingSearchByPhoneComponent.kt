/*
 * Dagger subcomponent that injects OnboardingSearchByPhoneFragment from
 * OnboardingSearchByPhoneModule bindings plus those inherited from its parent component.
 */
package com.dorridex.sdek.dagger.onboarding.search.phone

import com.dorridex.sdek.ui.onboarding.search.phone.enter.view.OnboardingSearchByPhoneFragment
import dagger.Subcomponent

@Subcomponent(modules = [OnboardingSearchByPhoneModule::class])
interface OnboardingSearchByPhoneComponent {
    fun inject(fragment: OnboardingSearchByPhoneFragment)
}
