/*
 * Declares a Hilt module in the singleton component that contributes no bindings.
 */
package com.dorridex.sdek.core.model.utils.errors.errorprocessor.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
interface ErrorProcessorModule
