/*
 * Dagger subcomponent injecting OnboardingSearchByPhoneSuccessfulFragment; its module takes no
 * constructor arguments, so Dagger can instantiate it itself.
 */
package com.dorridex.sdek.dagger.onboarding.search.phone

import com.dorridex.sdek.ui.onboarding.search.phone.success.view.OnboardingSearchByPhoneSuccessfulFragment
import dagger.Subcomponent

@Subcomponent(modules = [OnboardingSearchByPhoneSuccessfulModule::class])
interface OnboardingSearchByPhoneSuccessfulComponent {
    fun inject(fragment: OnboardingSearchByPhoneSuccessfulFragment)
}
