/*
 * Bodiless Hilt module installed in the singleton component; it declares no bindings.
 */
package com.dorridex.sdek.dagger.common

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
interface NavigationModules
