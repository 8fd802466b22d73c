/*
 * Supplies the singleton graph with one shared ComponentStore and with MvpHelper instances built
 * around that store.
 */
package com.dorridex.sdek.core.ui.legacy.injection

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
interface MvpHelperModule {

    companion object {
        @Provides
        @Singleton
        fun provideComponentStore(): ComponentStore {
            return ComponentStore()
        }

        @Provides
        fun daggerHelper(componentStore: ComponentStore): MvpHelper {
            return MvpHelper(componentStore)
        }
    }

}
