/*
 * Argument-free hook run after a successful V1 login, callable as a function.
 */
package com.dorridex.sdek.feature.auth.login.v1.domain.interactors

interface OnV1LoggedIn {
    operator fun invoke()
}
