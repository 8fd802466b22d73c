/*
 * Holds the mutable state of a password login: a general error, one error per field, the latest
 * request result and navigation params. Each mutating method updates fields and then passes this
 * same instance to onStateChange, so listeners get the live object; snapshot() freezes its values.
 * Starting a request and getting a success both clear every error, while a failure replaces all
 * three messages with the given ones, nulls included.
 */
package com.dorridex.sdek.feature.auth.login.password.domain.usecase.state

import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginByPasswordV2Params
import com.dorridex.sdek.feature.auth.login.password.domain.model.FieldCode
import com.dorridex.sdek.feature.auth.login.password.domain.repository.model.LoginRequestParams
import com.dorridex.sdek.feature.auth.login.password.domain.repository.model.LoginRequestResult

internal class UseCaseState(
    private val onStateChange: (UseCaseState) -> Unit
) {
    var errorMessage: String? = null
        private set
    var loginFieldErrorMessage: String? = null
        private set
    var passwordFieldErrorMessage: String? = null
        private set
    var requestResult: LoginRequestResult? = null
        private set
    /**
     * Unlike the other fields, params has a public setter, and assigning it does not call
     * onStateChange.
     */
    var params: LoginByPasswordV2Params = LoginByPasswordV2Params.Default

    /**
     * Editing the login clears only its own field error; the general error and password error
     * stay.
     */
    fun onLoginValueChange() {
        loginFieldErrorMessage = null
        onStateChange(this)
    }

    fun onPasswordValueChange() {
        passwordFieldErrorMessage = null
        onStateChange(this)
    }

    fun onLoginRequestStarted(params: LoginRequestParams) {
        // Executing keeps the params, so snapshots report isExecuting until a success or error
        // result replaces it.
        requestResult = LoginRequestResult.Executing(params)
        clearErrors()
        onStateChange(this)
    }

    fun onLoginRequestSuccess(result: LoginRequestResult.Success) {
        requestResult = result
        clearErrors()
        onStateChange(this)
    }

    fun onLoginRequestError(
        result: LoginRequestResult.Error,
        loginFieldErrorMessage: String?,
        passwordFieldErrorMessage: String?,
        errorMessage: String?,
    ) {
        requestResult = result
        this.errorMessage = errorMessage
        this.loginFieldErrorMessage = loginFieldErrorMessage
        this.passwordFieldErrorMessage = passwordFieldErrorMessage
        onStateChange(this)
    }

    /**
     * Focusing any field clears only the general error, and field errors stay until that field is
     * edited; losing focus changes nothing but still notifies.
     */
    fun onFieldFocusChanged(fieldCode: FieldCode, isFocused: Boolean) {
        if (isFocused) {
            errorMessage = null
        }
        onStateChange(this)
    }

    private fun clearErrors() {
        errorMessage = null
        loginFieldErrorMessage = null
        passwordFieldErrorMessage = null
    }
}
