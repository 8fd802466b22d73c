/*
 * Hilt entry point on the singleton component that exposes AuthManager to code without constructor
 * injection.
 */
package com.dorridex.sdek.core.auth

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface AuthManagerEntryPoint {
    fun authManager(): AuthManager
}
