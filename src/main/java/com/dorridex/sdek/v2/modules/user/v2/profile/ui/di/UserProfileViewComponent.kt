/*
 * Declares a component, made by its nested Factory, whose inject method takes a
 * UserProfileV2ViewActivity.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui.di

import com.dorridex.sdek.v2.modules.user.v2.profile.ui.UserProfileV2ViewActivity

interface UserProfileViewComponent {

  interface Factory {
    fun create(): UserProfileViewComponent
  }

  fun inject(activity: UserProfileV2ViewActivity)
}
