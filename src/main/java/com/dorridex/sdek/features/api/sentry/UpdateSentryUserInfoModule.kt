/*
 * Declares an empty Hilt module for the singleton component that contributes no bindings.
 */
package com.dorridex.sdek.features.api.sentry

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface UpdateSentryUserInfoModule
