/*
 * Consumes marketing in-app pushes without displaying anything. A push counts as marketing only
 * when its raw data map has an "inappEventName" key. No parsed payload is involved.
 */
package com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor

import android.content.Context

import com.google.firebase.messaging.RemoteMessage
import com.dorridex.sdek.v2.modules.core.utils.debuglogger.DebugLogger
import com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.base.BasePushProcessor

internal class MarketingPushProcessor(
    context: Context,
    logger: DebugLogger,
    remoteMessage: RemoteMessage
) : BasePushProcessor(context, logger, remoteMessage, null) {

    // Marketing (in-app) pushes are consumed here without showing a notification
    override fun doProcess(): Boolean {
        val isReadyToProcess = remoteMessage.data.containsKey("inappEventName")
        if (isReadyToProcess) {
            logger.i("It is marketing (inapp) push -> ignore it")
        }
        // True means the push was handled; false leaves a push without that key to other
        // processing.
        return isReadyToProcess
    }

    companion object
}
