/*
 * Hilt module installed in the singleton component, declaring no bindings.
 */
package com.dorridex.sdek.feature.order.common.di

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@dagger.Module
@InstallIn(SingletonComponent::class)
interface CommonOrdersModule
