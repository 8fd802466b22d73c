/*
 * Models the two phone-login screens as immutable values: a phone-entry state and a one-time-code
 * confirmation state. Both implement one sealed interface, so a consumer can branch over them
 * exhaustively with when. Each state carries its display data together with the callbacks the UI
 * invokes, so the view only renders and forwards events.
 */
package com.dorridex.sdek.feature.auth.login.phone.view.model.viewstate

import androidx.compose.runtime.Immutable
import com.dorridex.sdek.core.app.errorhelper.v2.model.ErrorScreenViewData
import com.dorridex.sdek.core.model.components.buttons.ButtonState
import com.dorridex.sdek.core.model.components.buttons.CdekButtonData
import com.dorridex.sdek.core.model.domain.country.Country

@Immutable
sealed interface ViewState {

    /**
     * Private properties still take part in equals, hashCode and copy. Lambda properties compare
     * by reference, so rebuilding the callbacks yields an unequal state even when the displayed
     * data is unchanged.
     */
    @Immutable
    data class EnterPhoneState(
        val title: String,
        val text: String?,
        private val phoneNumber: String?,
        private val phoneCountry: Country?,
        private val phoneNumberErrorMessage: String?,
        val requestCodeButtonState: ButtonState,
        val errorScreenViewData: ErrorScreenViewData?,
        val userAgreementRichText: String,
        val isSuccessBoxVisible: Boolean,
        val isBusinessLoginAvailable: Boolean,
        private val onCancel: () -> Unit,
        val onConfirm: () -> Unit,
        val onUrl: (String) -> Unit,
        val onEnterByLogin: () -> Unit,
    ) : ViewState {
        /**
         * NULL is one shared instance; copy on it keeps the same no-op lambdas unless they are
         * replaced.
         */
        companion object {
            // Placeholder state with empty values and no-op callbacks.
            val NULL = EnterPhoneState(
                title = "",
                text = "",
                phoneNumber = "",
                phoneCountry = Country.NULL,
                phoneNumberErrorMessage = "",
                errorScreenViewData = null,
                requestCodeButtonState = ButtonState.Default,
                userAgreementRichText = "<text>Продолжая, вы соглашаетесь с Политикой в отношении обработки персональных данных</text>",
                isSuccessBoxVisible = true,
                isBusinessLoginAvailable = true,
                onCancel = { },
                onConfirm = { },
                onUrl = { },
                onEnterByLogin = { }
            )
        }
    }

    /**
     * Errors come at two levels: otpErrorMessage for the code field and fullScreenErrorData for
     * the whole screen. The button is described by a full CdekButtonData rather than a
     * ButtonState.
     */
    @Immutable
    data class ConfirmPhoneState(
        val otpStatusText: String,
        val otpValue: String,
        val otpLength: Int,
        val otpErrorMessage: String?,
        val isOtpFieldEnabled: Boolean,
        val isOtpFieldFocused: Boolean,
        val otpButtonViewData: CdekButtonData,
        val fullScreenErrorData: ErrorScreenViewData?,
        private val onUp: () -> Unit,
        val onNewOtpRequested: () -> Unit,
        val onOtpChanged: (String) -> Unit,
        val onUrl: (String) -> Unit,
    ) : ViewState
}
