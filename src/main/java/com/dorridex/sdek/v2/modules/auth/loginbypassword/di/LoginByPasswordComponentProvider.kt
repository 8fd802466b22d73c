/*
 * Gives the LoginByPasswordComponent factory to whatever implements this interface.
 */
package com.dorridex.sdek.v2.modules.auth.loginbypassword.di

interface LoginByPasswordComponentProvider {

    fun loginByPasswordComponent(): LoginByPasswordComponent.Factory
}
