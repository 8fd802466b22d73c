/*
 * Gives code outside Hilt injection access to the singleton-scoped MvpHelper and ComponentStore.
 */
package com.dorridex.sdek.core.ui.legacy.injection

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface DaggerHelperEntryPoint {
    fun daggerHelper(): MvpHelper

    fun componentStore():ComponentStore
}
