/*
 * Holds observable UI state for the phone confirmation screen, seeded from the given
 * ConfirmPhoneData. The mode picks whether the close button or the skip button shows. The state
 * enum picks whether content, timer or resend link are visible, and a non-blank code enables the
 * confirm button. Callers drive the screen through setState, setCodeError, code and timer. The
 * visibility flags are not set directly but derived from those fields through
 * ObservableFieldUtils.
 */
package com.dorridex.sdek.ui.onboarding.search.phone.confirm.model

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean

import com.dorridex.sdek.R
import com.dorridex.sdek.core.common.domain.model.OnboardingMode
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.data.common.ObservableCustomField
import com.dorridex.sdek.ui.onboarding.search.phone.confirm.data.ConfirmPhoneData
import com.dorridex.sdek.ui.onboarding.search.phone.confirm.data.ConfirmPhoneState
import com.dorridex.sdek.utils.rx.observable.ObservableFieldUtils
import com.dorridex.sdek.v2.modules.core.ui.utils.UIDateTimeUtils

@StabilityInferred(parameters = 0)
class OnboardingConfirmPhoneScreenModel(
    val data: ConfirmPhoneData
) : BaseScreenModel() {

    private val onboardingMode = ObservableCustomField(data.mode)
    val closeButtonVisible: ObservableBoolean = ObservableFieldUtils.combineBooleanLatest(onboardingMode) { mode ->
        mode == OnboardingMode.SEARCH_PHONE
    }
    val skipButtonVisible: ObservableBoolean = ObservableFieldUtils.combineBooleanLatest(onboardingMode) { mode ->
        mode == OnboardingMode.ALL
    }
    /**
     * This reads mode through the getter below. That works during construction only because
     * onboardingMode is declared, and so initialized, earlier in the class.
     */
    private val textBtn: ObservableCustomField<Int> = ObservableCustomField(
        when (mode) {
            OnboardingMode.ALL -> R.string.onboarding_confirm_phone_fail_continue
            OnboardingMode.SEARCH_PHONE -> R.string.onboarding_confirm_phone_fail_ok
        }
    )
    val code: ObservableCustomField<String> = ObservableCustomField("")
    val state: ObservableCustomField<ConfirmPhoneState> = ObservableCustomField(ConfirmPhoneState.INITIAL)
    val codeErrorMessage: ObservableCustomField<String> = ObservableCustomField("")
    val timer: ObservableCustomField<Long> = ObservableCustomField(data.period)
    val timerFormatted: ObservableCustomField<String> = ObservableFieldUtils.combineLatest(timer) {
        UIDateTimeUtils.formatCountdown(it)
    }
    val confirmPhoneButtonEnabled: ObservableBoolean = ObservableFieldUtils.combineBooleanLatest(code) {
        !it.isNullOrBlank()
    }
    /**
     * Content hides only on FAIL. The timer and the resend link each match a single different
     * state, so they are never visible at the same time.
     */
    val contentVisible: ObservableBoolean = ObservableFieldUtils.combineBooleanLatest(state) {
        it != ConfirmPhoneState.FAIL
    }
    val sendCodeAgainVisible: ObservableBoolean = ObservableFieldUtils.combineBooleanLatest(state) {
        it == ConfirmPhoneState.WAITING_EXPIRED
    }
    val timerVisible: ObservableBoolean = ObservableFieldUtils.combineBooleanLatest(state) {
        it == ConfirmPhoneState.WAITING
    }

    /**
     * The !! relies on onboardingMode having been set from the non-null data.mode.
     */
    val mode: OnboardingMode get() = onboardingMode.get()!!

    fun setState(state: ConfirmPhoneState) {
        this.state.set(state)
    }

    fun setCodeError(message: String){
        codeErrorMessage.set(message)
    }
}
