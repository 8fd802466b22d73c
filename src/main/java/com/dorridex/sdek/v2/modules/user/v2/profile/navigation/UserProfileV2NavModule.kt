package com.dorridex.sdek.v2.modules.user.v2.profile.navigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module for the user profile navigation.
 * */
@Module
@InstallIn(SingletonComponent::class)
interface UserProfileV2NavModule {

}
