/*
 * Hilt module installed in the singleton component; it declares no bindings of its own.
 */
package com.dorridex.sdek.core.app.errorhelper.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
internal interface ErrorsHelperModule
