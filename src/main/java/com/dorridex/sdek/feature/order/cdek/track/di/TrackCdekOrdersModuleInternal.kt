/*
 * Empty Dagger module installed into Hilt's singleton component, declaring no bindings.
 */
package com.dorridex.sdek.feature.order.cdek.track.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
interface TrackCdekOrdersModuleInternal
