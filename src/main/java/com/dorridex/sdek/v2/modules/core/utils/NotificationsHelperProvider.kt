/*
 * Lets an implementer supply a NotificationsHelper on request.
 */
package com.dorridex.sdek.v2.modules.core.utils

interface NotificationsHelperProvider {

    fun notificationsHelper(): NotificationsHelper
}
