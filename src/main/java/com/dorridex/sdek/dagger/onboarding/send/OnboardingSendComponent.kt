/*
 * Dagger subcomponent that injects OnboardingSendFragment from OnboardingSendModule and
 * parent-component bindings.
 */
package com.dorridex.sdek.dagger.onboarding.send

import com.dorridex.sdek.ui.onboarding.send.view.OnboardingSendFragment
import dagger.Subcomponent

@Subcomponent(modules = [OnboardingSendModule::class])
interface OnboardingSendComponent {
    fun inject(fragment: OnboardingSendFragment)
}
