package com.dorridex.sdek.core.auth

/**
 * Interface for classes, which can provide [AuthManager].
 */
interface AuthManagerProvider {

    /**
     * Returns [AuthManager].
     */
    fun authManager(): AuthManager
}
