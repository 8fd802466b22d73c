/*
 * Analytics hooks for the password login screen. They cover leaving the screen, error and success,
 * register and restore requests, and phone selection.
 */
package com.dorridex.sdek.features.api.auth.analytics

interface LoginByPasswordAnalytics {
    fun onLoginByPasswordEnter()
    fun onLoginByPasswordBack()
    fun onLoginByPasswordCloseAndExit()
    fun onLoginByPasswordError()
    fun onLoginByPasswordRegisterRequested()
    fun onLoginByPasswordRestoreRequested()
    fun onLoginByPasswordSuccess()
    fun onPhoneSelectOpen()
    fun onPhoneSelected()
}
