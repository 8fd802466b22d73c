/*
 * Copies the current values of a UseCaseState into an immutable snapshot, leaving out params, so
 * listeners can keep it after later changes.
 */
package com.dorridex.sdek.feature.auth.login.password.domain.usecase.state

internal fun UseCaseState.snapshot(): UseCaseStateSnapshot {
    return UseCaseStateSnapshot(
        errorMessage = errorMessage,
        loginFieldErrorMessage = loginFieldErrorMessage,
        passwordFieldErrorMessage = passwordFieldErrorMessage,
        requestResult = requestResult
    )
}
