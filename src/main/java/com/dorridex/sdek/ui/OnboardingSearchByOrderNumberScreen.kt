/*
 * Opens the fragment for entering an order number to search; only the fragment class is set, so no
 * arguments are added here.
 */
package com.dorridex.sdek.ui

import androidx.fragment.app.Fragment
import com.dorridex.sdek.ui.common.navigation.AppScreen
import com.dorridex.sdek.ui.onboarding.search.number.enter.view.OnboardingSearchByOrderNumberFragment

class OnboardingSearchByOrderNumberScreen(
) : AppScreen() {

    override val fragmentClass: Class<out Fragment> = OnboardingSearchByOrderNumberFragment::class.java
}
