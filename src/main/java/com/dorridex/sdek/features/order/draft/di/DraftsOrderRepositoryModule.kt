/*
 * Declares an empty Hilt module installed in the singleton component; it contributes no bindings.
 */
package com.dorridex.sdek.features.order.draft.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface DraftsOrderRepositoryModule
