/*
 * Points navigation at the onboarding main fragment; only the fragment class is overridden, so the
 * payload comes from AppScreen.
 */
package com.dorridex.sdek.ui

import androidx.fragment.app.Fragment
import com.dorridex.sdek.ui.common.navigation.AppScreen
import com.dorridex.sdek.ui.onboarding.main.view.OnboardingMainFragment

class OnboardingMainScreen : AppScreen() {
    override val fragmentClass: Class<out Fragment>
        get() = OnboardingMainFragment::class.java
}
