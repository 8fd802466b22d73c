/*
 * Dependency-graph interface exposing the profile view component and a factory for edit
 * components; its own Factory builds it with no arguments.
 */
package com.dorridex.sdek.v2.modules.user.v2.di

import com.dorridex.sdek.v2.modules.user.v2.ui.editprofile.di.UserProfileEditComponent
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.di.UserProfileViewComponent

interface UserProfileComponent {
    val userProfileViewComponent: UserProfileViewComponent
    val userProfileEditComponentFactory: UserProfileEditComponent.Factory

    interface Factory {
        fun create(): UserProfileComponent
    }
}
