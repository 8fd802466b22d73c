/*
 * Hilt module installed in the singleton component; it declares no bindings.
 */
package com.dorridex.sdek.feature.user.v2.tinkoffregistration.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface TinkoffAuthModule
