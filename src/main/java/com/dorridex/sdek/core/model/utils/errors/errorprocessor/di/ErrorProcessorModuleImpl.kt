/*
 * Tells Hilt, in the singleton component, that requests for DefaultErrorProcessorFactory are
 * served by DefaultErrorProcessorFactoryImpl.
 */
package com.dorridex.sdek.core.model.utils.errors.errorprocessor.di

import com.dorridex.sdek.core.model.utils.errors.errorprocessor.DefaultErrorProcessorFactory
import com.dorridex.sdek.core.model.utils.errors.errorprocessor.DefaultErrorProcessorFactoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
interface ErrorProcessorModuleImpl {
    @Binds
    fun bindErrorHandlerFactory(impl: DefaultErrorProcessorFactoryImpl): DefaultErrorProcessorFactory
}
