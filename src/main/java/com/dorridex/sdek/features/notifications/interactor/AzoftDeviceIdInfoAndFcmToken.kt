/*
 * Internal holder pairing the device id info with a nullable FCM token, built by the interactor's
 * zip.
 */
package com.dorridex.sdek.features.notifications.interactor

import com.dorridex.sdek.core.model.domain.push.AzoftDeviceIdInfo

internal data class AzoftDeviceIdInfoAndFcmToken(
    val azoftDeviceIdInfo : AzoftDeviceIdInfo,
    val fcmToken : String?
)
