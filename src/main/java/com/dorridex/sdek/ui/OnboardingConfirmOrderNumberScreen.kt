/*
 * Describes navigation to the order-number confirmation fragment, handing it the confirmation
 * state and the order number as arguments.
 */
package com.dorridex.sdek.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dorridex.sdek.ui.common.navigation.AppScreen
import com.dorridex.sdek.ui.onboarding.search.number.confirm.data.ConfirmOrderNumberState
import com.dorridex.sdek.ui.onboarding.search.number.confirm.view.OnboardingConfirmOrderNumberFragment

class OnboardingConfirmOrderNumberScreen(
    private val state: ConfirmOrderNumberState,
    private val orderNumber: String,
) : AppScreen() {

    override val fragmentClass: Class<out Fragment> = OnboardingConfirmOrderNumberFragment::class.java

    /**
     * A new Bundle is built on each read of payload; the state is stored through Java
     * serialization and the number as a plain string, each under its own fixed key.
     */
    override val payload: Bundle
        get() = Bundle().apply {
            putSerializable("KEY_EXTRA_STATE", state)
            putString("KEY_EXTRA_ORDER_NUMBER", orderNumber)
        }
}
