/*
 * Hilt module installed in the singleton component that currently declares no bindings.
 */
package com.dorridex.sdek.feature.chat.navigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface ChatActivityNavModule
