/*
 * Sends navigation to the onboarding send fragment, setting only the fragment class and no
 * payload.
 */
package com.dorridex.sdek.ui

import androidx.fragment.app.Fragment
import com.dorridex.sdek.ui.common.navigation.AppScreen
import com.dorridex.sdek.ui.onboarding.send.view.OnboardingSendFragment

class OnboardingSendScreen() : AppScreen() {
    override val fragmentClass: Class<out Fragment> = OnboardingSendFragment::class.java
}
