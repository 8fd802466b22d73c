/*
 * Preference key names that share the FCM_INFO prefix, giving FCM_INFO_DEVICE_ID and
 * FCM_INFO_NEED_UPDATE.
 */
package com.dorridex.sdek.feature.push.token.impl.repository

internal object PrefsKeys {
    private const val FCM_INFO = "FCM_INFO"
    const val FCM_INFO_DEVICE_ID = "${FCM_INFO}_DEVICE_ID"
    const val FCM_INFO_IT_IS_NEEDED_TO_UPDATE = "${FCM_INFO}_NEED_UPDATE"
}
