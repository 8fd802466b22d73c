/*
 * Dependency-injection contract: a Factory builds the component from a LoginOrigin, and the
 * component then injects a LoginByPhoneFragment.
 */
package com.dorridex.sdek.v2.modules.auth.ui.loginbyphone.di

import com.dorridex.sdek.v2.modules.auth.domain.login.common.model.LoginOrigin
import com.dorridex.sdek.v2.modules.auth.ui.loginbyphone.LoginByPhoneFragment

interface LoginByPhoneNumberComponent {

    fun inject(fragment: LoginByPhoneFragment)

    interface Factory {
        fun create(loginOrigin: LoginOrigin): LoginByPhoneNumberComponent
    }
}
