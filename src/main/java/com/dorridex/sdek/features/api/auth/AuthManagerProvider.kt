/*
 * Exposes an AuthManager instance through its one accessor method.
 */
package com.dorridex.sdek.features.api.auth

interface AuthManagerProvider {
    fun authManager(): AuthManager
}
