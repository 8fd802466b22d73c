/*
 * Declares the injector for the phone login fragment: Factory.create binds a LoginOrigin, and the
 * returned component's inject fills the fragment.
 */
package com.dorridex.sdek.v2.modules.auth.loginbyphone.di

import com.dorridex.sdek.core.auth.model.LoginOrigin
import com.dorridex.sdek.v2.modules.auth.loginbyphone.LoginByPhoneFragment

interface LoginByPhoneNumberComponent {

    interface Factory {

        fun create(loginOrigin: LoginOrigin): LoginByPhoneNumberComponent
    }

    fun inject(fragment: LoginByPhoneFragment)
}
