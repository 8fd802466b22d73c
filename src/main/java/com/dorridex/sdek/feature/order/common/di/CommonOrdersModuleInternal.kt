/*
 * Internal Hilt module for the singleton component, with no bindings declared.
 */
package com.dorridex.sdek.feature.order.common.di

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@dagger.Module
@InstallIn(SingletonComponent::class)
internal interface CommonOrdersModuleInternal
