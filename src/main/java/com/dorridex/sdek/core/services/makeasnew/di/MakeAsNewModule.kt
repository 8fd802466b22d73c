/*
 * Binds MakeAsNewImpl as the MakeAsNew implementation in the singleton component, so Hilt builds
 * it through its injected constructor.
 */
package com.dorridex.sdek.core.services.makeasnew.di

import com.dorridex.sdek.core.services.makeasnew.MakeAsNew
import com.dorridex.sdek.core.services.makeasnew.MakeAsNewImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal interface MakeAsNewModule {

    /**
     * Singleton scope means injection sites and the entry point share one instance.
     */
    @[Binds Singleton]
    fun bindMakeAsNew(
        impl: MakeAsNewImpl,
    ): MakeAsNew
}
