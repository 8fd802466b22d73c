/*
 * Declares an empty Hilt module in the singleton component that contributes no bindings.
 */
package com.dorridex.sdek.core.token_refresh_error.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface TokenRefreshErrorHandlerModule
