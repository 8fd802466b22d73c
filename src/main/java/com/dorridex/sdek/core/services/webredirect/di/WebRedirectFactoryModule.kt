/*
 * Declares an empty Hilt module in the singleton component, so it adds no bindings.
 */
package com.dorridex.sdek.core.services.webredirect.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface WebRedirectFactoryModule
