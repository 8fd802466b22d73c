/*
 * Dagger subcomponent for the user profile area. It injects the two CdekID info activities and
 * exposes factories for the profile view and profile edit subcomponents, and a parent builds it
 * through the nested Factory.
 */
package com.dorridex.sdek.v2.modules.user.v2.ui.di

import com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.CdekIDAboutActivity
import com.dorridex.sdek.v2.modules.user.v2.cdekidrules.ui.CdekIDRulesActivity
import com.dorridex.sdek.v2.modules.user.v2.idx.di.IdxEditProfileComponent
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.di.UserProfileViewComponent
import dagger.Subcomponent

@Subcomponent
@Suppress("FunctionMaxLength")
interface UserProfileComponent {
    fun inject(activity: CdekIDRulesActivity)
    fun inject(activity: CdekIDAboutActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(): UserProfileComponent
    }

    val userProfileViewComponent: UserProfileViewComponent.Factory
    val idxProfileEditComponentFactory: IdxEditProfileComponent.Factory
}
