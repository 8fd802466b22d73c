/*
 * Declares the callback that receives refreshed FCM tokens.
 */
package com.dorridex.sdek.v2.modules.fcm

interface FcmTokenUpdater {

    @Suppress("EmptyFunctionBlock")
    fun onNewToken(token: String)
}
