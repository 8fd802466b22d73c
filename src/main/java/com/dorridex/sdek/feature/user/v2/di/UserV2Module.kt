/*
 * Hilt module installed in the singleton component with no bindings declared.
 */
package com.dorridex.sdek.feature.user.v2.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface UserV2Module
