/*
 * Immutable view of login state for consumers; the request result stays private and is exposed
 * only as isExecuting, which also takes part in data class equality.
 */
package com.dorridex.sdek.feature.auth.login.password.domain.usecase.state

import com.dorridex.sdek.feature.auth.login.password.domain.repository.model.LoginRequestResult

data class UseCaseStateSnapshot(
    val errorMessage: String?,
    val loginFieldErrorMessage: String?,
    val passwordFieldErrorMessage: String?,
    private val requestResult: LoginRequestResult?,
) {
    /**
     * Computed once at construction, true only while the result is Executing.
     */
    val isExecuting: Boolean = requestResult is LoginRequestResult.Executing
}
