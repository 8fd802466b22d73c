/*
 * Hilt module installed in the singleton component; it declares no bindings.
 */
package com.dorridex.sdek.feature.user.v1.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface UserV1Module
