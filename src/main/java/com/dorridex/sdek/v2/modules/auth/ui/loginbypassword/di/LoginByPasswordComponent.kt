/*
 * A factory builds this component from the login origin, and the component then injects
 * dependencies into LoginByPasswordFragment.
 */
package com.dorridex.sdek.v2.modules.auth.ui.loginbypassword.di

import com.dorridex.sdek.v2.modules.auth.domain.login.common.model.LoginOrigin
import com.dorridex.sdek.v2.modules.auth.ui.loginbypassword.LoginByPasswordFragment

interface LoginByPasswordComponent {

    fun inject(
        fragment: LoginByPasswordFragment,
    )

    interface Factory {

        fun create(
            loginOrigin: LoginOrigin,
        ): LoginByPasswordComponent

    }

}
