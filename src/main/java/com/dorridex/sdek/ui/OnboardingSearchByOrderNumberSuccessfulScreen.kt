/*
 * Navigates to the successful order-number search fragment, overriding just the fragment class and
 * passing no data of its own.
 */
package com.dorridex.sdek.ui

import androidx.fragment.app.Fragment
import com.dorridex.sdek.ui.common.navigation.AppScreen
import com.dorridex.sdek.ui.onboarding.search.number.success.view.OnboardingSearchByOrderNumberSuccessfulFragment

class OnboardingSearchByOrderNumberSuccessfulScreen(
) : AppScreen() {
    override val fragmentClass: Class<out Fragment> = OnboardingSearchByOrderNumberSuccessfulFragment::class.java
}
