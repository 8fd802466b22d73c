/*
 * Exposes the singleton-scoped AppNavigator through a Hilt entry point for code that cannot use
 * constructor injection.
 */
package com.dorridex.sdek.core.model.app.navigation

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Entry point to resolve [AppNavigator] where Hilt injection isn't available.
 *
 * Can be resolved in any place:
 * ```
 * EntryPointAccessors.fromApplication(application, AppNavigatorEntryPoint::class.java).appNavigator()
 * ```
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AppNavigatorEntryPoint {
    /**
     * Hilt generates the body from the SingletonComponent's AppNavigator binding.
     */
    fun appNavigator(): AppNavigator
}
