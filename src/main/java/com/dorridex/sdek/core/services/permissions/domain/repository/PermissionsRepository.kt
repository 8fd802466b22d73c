/*
 * Persistence contract for the permanent push-notification refusal flag.
 */
package com.dorridex.sdek.core.services.permissions.domain.repository

interface PermissionsRepository {

    fun isPostNotificationsPermissionRejected(): Boolean
    fun markPostNotificationsPermissionAsRejected()
}
