/*
 * Contract for dependency injection: a factory builds the component from a LoginOrigin, and the
 * component then injects a LoginByPasswordFragment.
 */
package com.dorridex.sdek.v2.modules.auth.loginbypassword.di

import com.dorridex.sdek.core.auth.model.LoginOrigin
import com.dorridex.sdek.v2.modules.auth.loginbypassword.LoginByPasswordFragment

interface LoginByPasswordComponent {
    fun inject(fragment: LoginByPasswordFragment)

    interface Factory{
        fun create(loginOrigin: LoginOrigin): LoginByPasswordComponent
    }
}
