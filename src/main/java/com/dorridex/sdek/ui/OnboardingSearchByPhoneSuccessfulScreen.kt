/*
 * Targets the successful phone search fragment; with only the fragment class overridden, it
 * carries no arguments of its own.
 */
package com.dorridex.sdek.ui

import androidx.fragment.app.Fragment
import com.dorridex.sdek.ui.common.navigation.AppScreen
import com.dorridex.sdek.ui.onboarding.search.phone.success.view.OnboardingSearchByPhoneSuccessfulFragment

class OnboardingSearchByPhoneSuccessfulScreen(
) : AppScreen() {
    override val fragmentClass: Class<out Fragment> = OnboardingSearchByPhoneSuccessfulFragment::class.java
}
