/*
 * Subcomponent that injects OnboardingMainSearchFragment, drawing its interactor and presenter
 * from OnboardingMainSearchModule.
 */
package com.dorridex.sdek.dagger.onboarding.search.main

import com.dorridex.sdek.ui.onboarding.search.main.view.OnboardingMainSearchFragment

import dagger.Subcomponent

@Subcomponent(modules = [OnboardingMainSearchModule::class])
interface OnboardingMainSearchComponent {
    fun inject(searchOrderFragment: OnboardingMainSearchFragment)
}
