/*
 * Hands out the AuthNavigator that callers use to open the login screens.
 */
package com.dorridex.sdek.features.api.auth

interface AuthNavProvider {
    fun authNav(): AuthNavigator
}
