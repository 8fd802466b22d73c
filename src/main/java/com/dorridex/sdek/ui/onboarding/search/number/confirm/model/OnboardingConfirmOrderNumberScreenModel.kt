/*
 * Holds observable state for confirming an order by phone: the order number, the entered phone and
 * the current state, plus two derived flags that follow the phone and state fields as they change.
 */
package com.dorridex.sdek.ui.onboarding.search.number.confirm.model

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.data.common.ObservableCustomField
import com.dorridex.sdek.ui.onboarding.search.number.confirm.data.ConfirmOrderNumberState
import com.dorridex.sdek.utils.rx.observable.ObservableFieldUtils

@StabilityInferred(parameters = 0)
class OnboardingConfirmOrderNumberScreenModel(
        state: ConfirmOrderNumberState,
        val orderNumber: String
) : BaseScreenModel() {

    val phone = ObservableCustomField("")
    val state = ObservableCustomField(state)

    /**
     * Content hides only in FAIL; INITIAL keeps it visible.
     */
    val contentVisible: ObservableBoolean =
            ObservableFieldUtils.combineBooleanLatest(this.state) { it != ConfirmOrderNumberState.FAIL }
    /**
     * Stays false while the phone is null, empty or only whitespace such as "  ".
     */
    val confirmButtonEnabled: ObservableBoolean =
            ObservableFieldUtils.combineBooleanLatest(this.phone) { !it.isNullOrBlank() }
}
