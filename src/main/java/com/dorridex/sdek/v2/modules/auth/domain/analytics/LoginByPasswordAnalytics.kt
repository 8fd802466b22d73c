/*
 * Declares callbacks for the password login screen: phone selection, restore and register
 * requests, exit, back, and success or error.
 */
package com.dorridex.sdek.v2.modules.auth.domain.analytics

interface LoginByPasswordAnalytics {

    fun onPhoneSelectOpen()
    fun onPhoneSelected()
    fun onLoginByPasswordRestoreRequested()
    fun onLoginByPasswordRegisterRequested()
    fun onLoginByPasswordCloseAndExit()
    fun onLoginByPasswordEnter()
    fun onLoginByPasswordBack()
    fun onLoginByPasswordSuccess()
    fun onLoginByPasswordError()
}
