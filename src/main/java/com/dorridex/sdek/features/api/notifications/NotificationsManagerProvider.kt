/*
 * Gives access to the notifications manager without depending on how it is built.
 */
package com.dorridex.sdek.features.api.notifications

interface NotificationsManagerProvider {

    fun notificationsManager(): CdekNotificationsManager
}
