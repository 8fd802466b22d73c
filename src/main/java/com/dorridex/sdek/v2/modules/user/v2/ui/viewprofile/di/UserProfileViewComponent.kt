/*
 * Declares the injection component that fills the view-profile activity's members, with a Factory
 * that builds it without arguments.
 */
package com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.di

import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.UserProfileV2ViewActivity

internal interface UserProfileViewComponent {

    fun inject(activity: UserProfileV2ViewActivity)

    interface Factory {

        fun create(): UserProfileViewComponent

    }

}
