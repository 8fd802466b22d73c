/*
 * Dagger subcomponent that injects OnboardingConfirmPhoneFragment using bindings from
 * OnboardingConfirmPhoneModule plus whatever its parent component exposes.
 */
package com.dorridex.sdek.dagger.onboarding.search.phone

import com.dorridex.sdek.ui.onboarding.search.phone.confirm.view.OnboardingConfirmPhoneFragment
import dagger.Subcomponent

@Subcomponent(modules = [OnboardingConfirmPhoneModule::class])
interface OnboardingConfirmPhoneComponent {
    fun inject(fragment: OnboardingConfirmPhoneFragment)
}
