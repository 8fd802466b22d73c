/*
 * Supplies the UserManager instance to callers through a single accessor.
 */
package com.dorridex.sdek.features.api.user

interface UserManagerProvider {

    fun userManager(): UserManager
}
