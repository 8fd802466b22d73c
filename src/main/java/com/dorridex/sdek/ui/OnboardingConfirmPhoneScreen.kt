/*
 * Describes navigation to the phone confirmation fragment, handing it the confirmation data as a
 * parcelable argument.
 */
package com.dorridex.sdek.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dorridex.sdek.ui.common.navigation.AppScreen
import com.dorridex.sdek.ui.onboarding.search.phone.confirm.data.ConfirmPhoneData
import com.dorridex.sdek.ui.onboarding.search.phone.confirm.view.OnboardingConfirmPhoneFragment

class OnboardingConfirmPhoneScreen(
    private val data: ConfirmPhoneData,
) : AppScreen() {
    override val fragmentClass: Class<out Fragment> = OnboardingConfirmPhoneFragment::class.java
    /**
     * A fresh Bundle is created on every access, holding only the data under one fixed key.
     */
    override val payload: Bundle
        get() = Bundle().apply { putParcelable("KEY_EXTRA_CONFIRM_DATA", data) }
}
