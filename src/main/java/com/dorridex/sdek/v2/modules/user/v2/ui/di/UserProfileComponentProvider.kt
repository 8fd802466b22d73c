/*
 * Lets a holder hand out the user profile Dagger subcomponent on request.
 */
package com.dorridex.sdek.v2.modules.user.v2.ui.di

interface UserProfileComponentProvider {
    fun userProfileComponent(): UserProfileComponent
}
