/*
 * Holds everything the password-login screen renders and every callback it raises, as one
 * immutable value. A screen gets a new snapshot for each change rather than mutating fields. The
 * shared initial instance stands in until a state with real handlers is supplied.
 */
package com.dorridex.sdek.feature.auth.login.password.view.model

import androidx.compose.runtime.Immutable
import com.dorridex.sdek.core.model.components.buttons.ButtonState
import com.dorridex.sdek.feature.auth.login.password.domain.model.FieldCode
import timber.log.Timber

/**
 * Marked immutable so Compose can treat instances as stable; to change a field, build a new
 * instance, for example with copy().
 */
@Immutable
data class ViewState(

    val isInital: Boolean,

    val errorMessage: String?,
    val loginFieldErrorMessage: String?,
    val isLoginFieldEnabled: Boolean,
    val passwordFieldErrorMessage: String?,
    val isPasswordFieldEnabled: Boolean,

    val loginButtonState: ButtonState,
    val restoreButtonState: ButtonState,
    val enterIntoContractButtonState: ButtonState,

    val onLoginValueChange: (String) -> Unit,
    val onPasswordValueChange: (String) -> Unit,
    val onConfirm: (login: String, password: String) -> Unit,
    val onRestorePassword: (login: String) -> Unit,
    val onEnterIntoContract: () -> Unit,
    val onUrl: (url: String) -> Unit,
    val onBack: () -> Unit,
    val onFieldFocusChanged: (field: FieldCode, hasFocus: Boolean) -> Unit,
) {
    companion object {

        /**
         * No errors, both fields enabled and all buttons Default, with isInital set to true; every
         * callback ignores its arguments and only logs a warning.
         */
        val initial = ViewState(
            isInital = true,
            errorMessage = null,
            loginFieldErrorMessage = null,
            isLoginFieldEnabled = true,
            passwordFieldErrorMessage = null,
            isPasswordFieldEnabled = true,
            loginButtonState = ButtonState.Default,
            restoreButtonState = ButtonState.Default,
            enterIntoContractButtonState = ButtonState.Default,
            onLoginValueChange = { logInitialStateWarning() },
            onPasswordValueChange = { logInitialStateWarning() },
            onConfirm = { _, _ -> logInitialStateWarning() },
            onRestorePassword = { logInitialStateWarning() },
            onEnterIntoContract = { logInitialStateWarning() },
            onUrl = { logInitialStateWarning() },
            onBack = { logInitialStateWarning() },
            onFieldFocusChanged = { _, _ -> logInitialStateWarning() },
        )

        /**
         * Called from each placeholder callback, so an event fired before real handlers arrive
         * leaves only this warning.
         */
        private fun logInitialStateWarning() {
            Timber.w("AUTH: Initial state!")
        }

    }

}
