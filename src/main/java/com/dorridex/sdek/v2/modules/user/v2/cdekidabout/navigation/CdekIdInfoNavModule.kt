/*
 * Hilt module for the singleton component that declares no bindings.
 */
package com.dorridex.sdek.v2.modules.user.v2.cdekidabout.navigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface CdekIdInfoNavModule
