/*
 * Holds the state of the onboarding search-by-phone screen: the mode and the entered phone as
 * observable fields, plus flags derived from them. Each flag is an ObservableBoolean built with
 * its source field as a dependency. It recomputes in get() and notifies its observers when that
 * source changes.
 */
package com.dorridex.sdek.ui.onboarding.search.phone.enter.model

import androidx.databinding.ObservableBoolean
import com.dorridex.sdek.core.common.domain.model.OnboardingMode
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.data.common.ObservableCustomField

class OnboardingSearchByPhoneScreenModel(
    mode: OnboardingMode
) : BaseScreenModel() {

    val onboardingMode = ObservableCustomField(mode)

    val phone = ObservableCustomField("")

    val closeButtonVisible = object : ObservableBoolean(onboardingMode) {
        override fun get(): Boolean = onboardingMode.get() == OnboardingMode.SEARCH_PHONE
    }

    val skipButtonVisible = object : ObservableBoolean(onboardingMode) {
        override fun get(): Boolean = onboardingMode.get() == OnboardingMode.ALL
    }

    val addPhoneButtonEnabled = object : ObservableBoolean(phone) {
        // Null or whitespace-only input keeps the button disabled; for example, "  " gives false.
        override fun get(): Boolean = !phone.get().isNullOrBlank()
    }
}
