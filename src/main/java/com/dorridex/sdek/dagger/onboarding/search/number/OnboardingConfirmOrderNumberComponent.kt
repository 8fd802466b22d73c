/*
 * Subcomponent that injects OnboardingConfirmOrderNumberFragment, with its interactor and
 * presenter taken from OnboardingConfirmOrderNumberModule.
 */
package com.dorridex.sdek.dagger.onboarding.search.number

import com.dorridex.sdek.ui.onboarding.search.number.confirm.view.OnboardingConfirmOrderNumberFragment

import dagger.Subcomponent

@Subcomponent(modules = [OnboardingConfirmOrderNumberModule::class])
interface OnboardingConfirmOrderNumberComponent {
    fun inject(fragment: OnboardingConfirmOrderNumberFragment)
}
