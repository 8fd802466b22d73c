/*
 * Declares an empty Hilt module in the singleton component; it provides no bindings.
 */
package com.dorridex.sdek.v2.modules.orders.tips.navigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface TipsActivityNavModule
