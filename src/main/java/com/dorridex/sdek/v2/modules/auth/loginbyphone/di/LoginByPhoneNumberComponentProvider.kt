/*
 * Supplies the Factory from which a LoginByPhoneNumberComponent is created for a given
 * LoginOrigin.
 */
package com.dorridex.sdek.v2.modules.auth.loginbyphone.di

interface LoginByPhoneNumberComponentProvider {

    fun loginByPhoneNumberComponent(): LoginByPhoneNumberComponent.Factory
}
