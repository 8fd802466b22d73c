/*
 * Declares an empty Hilt module, installed in the singleton component, that contributes no
 * bindings.
 */
package com.dorridex.sdek.feature.location.usercity.navigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal interface FindUserCityActivityNavModule
