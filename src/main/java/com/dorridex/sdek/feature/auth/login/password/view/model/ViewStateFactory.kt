/*
 * Turns each use case state snapshot into a complete ViewState for the login-by-password screen.
 * Every enabled flag and button mode comes from the single isExecuting flag. Every UI callback is
 * bound directly to the matching use case input method. A new ViewState is built on every call and
 * nothing is cached, so it can run once per emitted snapshot.
 */
package com.dorridex.sdek.feature.auth.login.password.view.model

import com.dorridex.sdek.core.model.components.buttons.ButtonState
import com.dorridex.sdek.feature.auth.login.password.domain.usecase.LoginByPasswordUseCase
import com.dorridex.sdek.feature.auth.login.password.domain.usecase.state.UseCaseStateSnapshot

internal class ViewStateFactory(private val useCaseInput: LoginByPasswordUseCase.Input) {

    fun create(useCaseState: UseCaseStateSnapshot): ViewState {
        // While a request runs, both fields lock, confirm shows progress, and restore-password and
        // url become placeholders: isExecuting true gives loginFieldEnabled false and
        // confirmButtonState Progress, false gives true and Default.
        val isExecutingState = useCaseState.isExecuting
        return ViewState(
            isInital = false,
            errorMessage = useCaseState.errorMessage,

            loginFieldErrorMessage = useCaseState.loginFieldErrorMessage,
            isLoginFieldEnabled = isExecutingState.not(),

            passwordFieldErrorMessage = useCaseState.passwordFieldErrorMessage,
            isPasswordFieldEnabled = isExecutingState.not(),

            loginButtonState = if (isExecutingState) ButtonState.Progress else ButtonState.Default,
            restoreButtonState = if (isExecutingState) ButtonState.Placeholder else ButtonState.Default,
            enterIntoContractButtonState = if (isExecutingState) ButtonState.Placeholder else ButtonState.Default,
            onLoginValueChange = useCaseInput::onLoginValueChange,
            onPasswordValueChange = useCaseInput::onPasswordValueChange,
            onConfirm = useCaseInput::onConfirm,
            onRestorePassword = useCaseInput::onRestorePassword,
            onEnterIntoContract = useCaseInput::onEnterIntoContract,
            onUrl = useCaseInput::onUrl,
            onBack = useCaseInput::onBack,
            onFieldFocusChanged = useCaseInput::onFieldFocusChanged
        )
    }

}
