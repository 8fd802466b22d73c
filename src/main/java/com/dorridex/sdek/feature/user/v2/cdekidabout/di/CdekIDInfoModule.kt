/*
 * Empty Hilt module in the singleton component; it contributes no bindings.
 */
package com.dorridex.sdek.feature.user.v2.cdekidabout.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(value = [SingletonComponent::class])
@Module
interface CdekIDInfoModule
