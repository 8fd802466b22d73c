/*
 * Describes navigation to the phone search fragment, giving it the onboarding mode as its only
 * argument.
 */
package com.dorridex.sdek.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dorridex.sdek.core.common.domain.model.OnboardingMode
import com.dorridex.sdek.ui.common.navigation.AppScreen
import com.dorridex.sdek.ui.onboarding.search.phone.enter.view.OnboardingSearchByPhoneFragment

class OnboardingSearchByPhoneScreen(
    private val mode: OnboardingMode,
) : AppScreen() {
    override val fragmentClass: Class<out Fragment> = OnboardingSearchByPhoneFragment::class.java
    /**
     * Rebuilt on each access; the mode is stored through Java serialization under one fixed key.
     */
    override val payload: Bundle
        get() = Bundle().apply { putSerializable("KEY_EXTRA_MODE", mode) }
}
