/*
 * Declares three parameterless login entry points; implementations decide what each one does.
 */
package com.dorridex.sdek.core.app.login

interface LoginRequestHandler {
    fun login()
    fun loginByLoginPassword()
    fun loginByPhone()
}
