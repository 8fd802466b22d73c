/*
 * An empty Hilt module installed in the singleton component; it declares no bindings.
 */
package com.dorridex.sdek.app.interactors.appinit.steps.provider

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
interface AppInitStepsProviderModule
