/*
 * Binds the track-orders user message repository interface to its implementation inside the view
 * model component.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.di

import com.dorridex.sdek.feature.order.tracking.trackorders.domain.repository.TrackOrdersUserMessageRepository
import com.dorridex.sdek.feature.order.tracking.trackorders.impl.repository.TrackOrdersUserMessageRepositoryImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
interface TrackOrdersModuleInternal {

    /**
     * Being view-model scoped, every injection within one view model gets the same repository
     * instance.
     */
    @ViewModelScoped
    @Binds
    fun provideAuthMessageRepository(
        impl: TrackOrdersUserMessageRepositoryImpl
    ): TrackOrdersUserMessageRepository

}
