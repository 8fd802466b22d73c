/*
 * Binds PermissionsManagerImpl to PermissionsManager in the singleton component.
 */
package com.dorridex.sdek.core.services.permissions.di

import com.dorridex.sdek.core.services.permissions.PermissionsManager
import com.dorridex.sdek.core.services.permissions.impl.PermissionsManagerImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal interface PermissionsManagerModule {

    /**
     * Singleton scope matters because the session refusal flags live in instance fields, and a new
     * instance would start with them cleared.
     */
    @[Binds Singleton]
    fun bindPermissionsManager(
        impl: PermissionsManagerImpl,
    ): PermissionsManager
}
