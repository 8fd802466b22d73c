/*
 * Callback that LoginByPhone invokes once a phone login has fully completed.
 */
package com.dorridex.sdek.feature.auth.login.v2.domain.interactors

fun interface OnV2LoggedIn {
    operator fun invoke()
}
