/*
 * Declares an empty Hilt module installed in the application-wide singleton component.
 */
package com.dorridex.sdek.core.model.app.shareddata.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface SharedDataModule
