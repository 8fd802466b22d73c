/*
 * Turns each profile callback into a fixed event name sent to the injected analytics manager, and
 * writes the same event name to a debug logger first. Boolean results select either one of two
 * event names or one of two attribute values.
 */
package com.dorridex.sdek.feature.user.v2.analytics

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager
import javax.inject.Inject

class UserProfileAnalyticsImpl @Inject constructor(
    private val analyticsManager: AnalyticsManager
) : UserProfileAnalytics {

    private val logger = DebugLogger(Log.ERROR, "UserProfileAnalytics")

    override fun onAnketaOpen() {
        logger.d("Profile_LKFIZ_Anketa_Open")
        analyticsManager.logEvent("Profile_LKFIZ_Anketa_Open")
    }

    override fun onCdekIdRequestResult(result: Boolean) {
        // true yields the Success event and false the Error event; both carry Activate_Method set
        // to Anketa.
        val event = when {
            result -> "Profile_LKFIZ_CDEKID_Success"
            else -> "Profile_LKFIZ_CDEKID_Error"
        }
        logger.d("$event: Anketa")
        analyticsManager.logEvent(
            event,
            "Activate_Method" to "Anketa",
        )
    }

    override fun onSaveAfterEditProfileResult(result: Boolean) {
        logger.d("Profile_LKFIZ_Edit: onSaveAfterEditProfileResult: $result")
        // Unlike the CDEK ID callback, the event name stays the same and the outcome goes into
        // Result_Attribute as Success or Fail.
        val param = when {
            result -> "Result_Attribute" to "Success"
            else -> "Result_Attribute" to "Fail"
        }
        analyticsManager.logEvent("Profile_LKFIZ_Edit", param)
    }

    override fun onAnketaClose() {
        // Closing is reported under the Anketa_Back event name.
        logger.d("Profile_LKFIZ_Anketa_Back")
        analyticsManager.logEvent("Profile_LKFIZ_Anketa_Back")
    }
}
