/*
 * Contract for checking runtime permissions and tracking user refusals of the push-notification
 * and location permissions. Refusals are kept at two levels: session flags held only in memory,
 * and a permanent push refusal that is also persisted.
 */
package com.dorridex.sdek.core.services.permissions

import android.app.Activity

interface PermissionsManager {

    fun isGranted(permission: String): Boolean
    fun shouldShowRequestPermissionRationale(activity: Activity, permission: String): Boolean

    /**
     * Reports granted on platform versions that have no runtime notification permission.
     */
    fun isPostNotificationsPermissionGranted(): Boolean

    /**
     * Выдает, отмечен ли отказ пользователя на пермишен постановки нотификаций
     * в рамках текущей сессии.
     */
    fun isPostNotificationsPermissionMarkedAsSessionRejected(): Boolean

    /**
     * Отмечает, что пользователь отклонил пермишен на пуши в рамках сессии.
     */
    fun markPostNotificationsPermissionAsSessionRejected()

    /**
     * Отмечает, что пользователь отклонил пермишен на пуши перманентно.
     * В отличие от [markPostNotificationsPermissionAsSessionRejected], отказ
     * дополнительно сохраняется в репозитории.
     */
    fun markPostNotificationsPermissionAsPermamentRejected()

    /**
     * Reads only the persisted refusal, so once set it stays true in later sessions.
     */
    fun isPostNotificationsPermissionMarkedAsPermanentRejected(): Boolean

    /**
     * Сбрасывает отметку об отказе пользователя на пермишен на пуши в рамках сессии.
     */
    fun clearPostNotificationPremamentRejection()
    fun isLocationPermissionGranted(): Boolean
    /**
     * Location refusal exists only for the session and has no persisted counterpart.
     */
    fun isLocationPermissionForAppSessionRejected(): Boolean
    fun markLocationPermissionForAppSessionRejected()
}
