/*
 * Contract that turns failures from requesting or checking a login code into an ErrorAction for
 * the screen.
 */
package com.dorridex.sdek.feature.auth.login.phone.domain.interactors.errors

interface ErrorActionFactory {
    fun createAuthenticateErrorAction(throwable: Throwable): ErrorAction
    fun createRequestCodeErrorAction(throwable: Throwable): ErrorAction
}
