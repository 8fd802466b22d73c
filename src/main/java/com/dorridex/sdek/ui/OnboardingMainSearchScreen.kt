/*
 * Targets the onboarding main search fragment, overriding only the fragment class and sending no
 * arguments of its own.
 */
package com.dorridex.sdek.ui

import androidx.fragment.app.Fragment
import com.dorridex.sdek.ui.common.navigation.AppScreen
import com.dorridex.sdek.ui.onboarding.search.main.view.OnboardingMainSearchFragment

class OnboardingMainSearchScreen(
) : AppScreen() {

    override val fragmentClass: Class<out Fragment> = OnboardingMainSearchFragment::class.java
}
