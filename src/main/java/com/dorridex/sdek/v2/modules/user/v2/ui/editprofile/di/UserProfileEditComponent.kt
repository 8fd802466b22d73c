/*
 * Declares a Dagger subcomponent, scoped by UserProfileEditScopeFeature and built from
 * UserProfileEditModule, that injects UserProfileV2EditActivity; its factory takes the UserProfile
 * being edited and binds it as an instance in the graph.
 */
package com.dorridex.sdek.v2.modules.user.v2.ui.editprofile.di

import androidx.annotation.MainThread
import com.dorridex.sdek.v2.modules.user.v2.domain.model.UserProfile
import com.dorridex.sdek.v2.modules.user.v2.ui.editprofile.UserProfileV2EditActivity
import dagger.BindsInstance
import dagger.Subcomponent
import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class UserProfileEditScopeFeature

@MainThread
@UserProfileEditScopeFeature
@Subcomponent(modules = [UserProfileEditModule::class])
interface UserProfileEditComponent {
    fun inject(activity: UserProfileV2EditActivity)

    @Subcomponent.Factory
    fun interface Factory {
        fun create(@BindsInstance userProfile: UserProfile) : UserProfileEditComponent
    }
}
