/*
 * Holds the order number being typed and a derived enabled flag for the add-number button, which
 * is recomputed from the number each time it is read.
 */
package com.dorridex.sdek.ui.onboarding.search.number.enter.model

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.data.common.ObservableCustomField

@StabilityInferred(parameters = 0)
class OnboardingSearchByOrderNumberScreenModel : BaseScreenModel() {

    val number = ObservableCustomField("")

    /**
     * Passing number as a dependency makes this flag notify observers whenever number changes, and
     * get recomputes it, so input such as "  " yields false.
     */
    val addNumberButtonEnabled: ObservableBoolean = object : ObservableBoolean(number) {
        override fun get(): Boolean = !number.get().isNullOrBlank()
    }

    /**
     * A null field value is returned as an empty string.
     */
    fun orderNumber(): String = number.get().orEmpty()
}
