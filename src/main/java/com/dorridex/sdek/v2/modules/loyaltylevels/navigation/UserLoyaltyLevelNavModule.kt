/*
 * Declares an empty Hilt module installed in the singleton component, contributing no bindings.
 */
package com.dorridex.sdek.v2.modules.loyaltylevels.navigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface UserLoyaltyLevelNavModule
