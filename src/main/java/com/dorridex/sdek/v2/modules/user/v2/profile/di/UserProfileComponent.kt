/*
 * Component contract for the user profile module. It hands out factories for the profile view and
 * profile editing subcomponents, injects two info activities, and is built through its one-method
 * Factory.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.di

import com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.CdekIDAboutActivity
import com.dorridex.sdek.v2.modules.user.v2.cdekidrules.ui.CdekIDRulesActivity
import com.dorridex.sdek.v2.modules.user.v2.idx.di.IdxEditProfileComponent
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.di.UserProfileViewComponent

interface UserProfileComponent {

    val userProfileViewComponent: UserProfileViewComponent.Factory
    val idxProfileEditComponentFactory: IdxEditProfileComponent.Factory

    fun inject(activity: CdekIDAboutActivity)
    fun inject(activity: CdekIDRulesActivity)

    fun interface Factory {

        fun create(): UserProfileComponent
    }
}
