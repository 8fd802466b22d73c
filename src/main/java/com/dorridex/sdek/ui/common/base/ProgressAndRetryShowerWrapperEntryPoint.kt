/*
 * Declares a Hilt entry point on the singleton component so code outside injection can fetch the
 * shared ProgressAndRetryShowerWrapper.
 */
package com.dorridex.sdek.ui.common.base

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ProgressAndRetryShowerWrapperEntryPoint {
    fun progressAndRetryShowerWrapper(): ProgressAndRetryShowerWrapper
}
