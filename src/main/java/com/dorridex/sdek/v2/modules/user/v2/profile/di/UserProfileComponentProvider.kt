/*
 * Gives the user profile component to code that holds an implementer.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.di

interface UserProfileComponentProvider {

    fun userProfileComponent(): UserProfileComponent
}
