/*
 * Records each step of the CDEK ID activation flow as an analytics event. Every override writes a
 * debug line through logger and then passes one event name, sometimes with a single parameter, to
 * the injected AnalyticsManager. The methods share no state and can be called in any order. Event
 * names and parameter keys come from the companion constants.
 */
package com.dorridex.sdek.feature.user.v2.tinkoffregistration.impl.analytics

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.model.domain.cdekid.CdekIDAboutOrigin
import com.dorridex.sdek.feature.user.v2.tinkoffregistration.analytics.TinkoffAnalytics
import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager
import javax.inject.Inject

internal class TinkoffAnalyticsImpl @Inject constructor(
    private val analyticsManager: AnalyticsManager
) : TinkoffAnalytics {

    /**
     * The log texts below are literal copies of the event names, so a constant that is renamed
     * must also be changed in its log line.
     */
    private val logger = DebugLogger(Log.ERROR, "TinfoffAnalytics")

    /**
     * Sends the origin's code under the Where_From key, so the event shows which screen opened the
     * info view.
     */
    override fun onCdekIDAboutActivityOpen(origin: CdekIDAboutOrigin) {
        logger.d("Profile_LKFIZ_CDEKID_Info: $origin")
        analyticsManager.logEvent(
                EVENT_ABOUT,
                KEY_FROM to origin.code,
        )
    }

    override fun onCdekIDAboutActivityClose() {
        logger.d("Profile_LKFIZ_CDEKID_Info_Close")

        analyticsManager.logEvent(EVENT_ABOUT_CLOSE)
    }

    /**
     * The method string is passed through unchanged as Activate_Method; this method and the two
     * progress methods accept any value.
     */
    override fun onActivateCdekID(method: String) {
        logger.d("Profile_LKFIZ_CDEKID_Open: $method")
        analyticsManager.logEvent(
                EVENT_ACTIVATION,
                KEY_METHOD to method,
        )
    }

    override fun onProgressSubmit(method: String) {
        logger.d("Profile_LKFIZ_CDEKID_Progress: $method")
        analyticsManager.logEvent(
                EVENT_NOTIFICATION,
                KEY_METHOD to method
        )
    }

    override fun onProgressCancel(method: String) {
        logger.d("Profile_LKFIZ_CDEKID_Cancel: $method")
        analyticsManager.logEvent(
                EVENT_NOTIFICATION_CANCEL,
                KEY_METHOD to method
        )
    }

    /**
     * True selects the success event and false the error event, and Activate_Method is always
     * "Tinkoff"; for example, true logs "Profile_LKFIZ_CDEKID_Success: Tinkoff".
     */
    override fun onRegistationCompleteResult(result: Boolean) {
        val event = if (result) EVENT_SUCCESSFUL else EVENT_ERROR
        logger.d("$event: Tinkoff")
        analyticsManager.logEvent(
            event,
            KEY_METHOD to "Tinkoff"
        )
    }

    /**
     * The "Action" event is the try-again one; onErrorBack below sends the "Back" event.
     */
    override fun onErrorAction() {
        logger.d("Profile_LKFIZ_CDEKID_Error_Action")
        analyticsManager.logEvent(EVENT_ERROR_TRY_AGAIN)
    }

    override fun onErrorBack() {
        logger.d("Profile_LKFIZ_CDEKID_Error_Back")
        analyticsManager.logEvent(EVENT_ERROR_CLOSE)
    }

    /**
     * These values are exactly what AnalyticsManager receives, so changing one changes the event
     * name or key that is recorded.
     */
    companion object {
        private const val EVENT_ABOUT = "Profile_LKFIZ_CDEKID_Info"
        private const val EVENT_ABOUT_CLOSE = "Profile_LKFIZ_CDEKID_Info_Close"
        private const val EVENT_ACTIVATION = "Profile_LKFIZ_CDEKID_Open"

        private const val EVENT_NOTIFICATION = "Profile_LKFIZ_CDEKID_Progress"
        private const val EVENT_NOTIFICATION_CANCEL = "Profile_LKFIZ_CDEKID_Cancel"

        private const val EVENT_SUCCESSFUL = "Profile_LKFIZ_CDEKID_Success"
        private const val EVENT_ERROR = "Profile_LKFIZ_CDEKID_Error"

        private const val EVENT_ERROR_CLOSE = "Profile_LKFIZ_CDEKID_Error_Back"
        private const val EVENT_ERROR_TRY_AGAIN = "Profile_LKFIZ_CDEKID_Error_Action"

        private const val KEY_FROM = "Where_From"
        private const val KEY_METHOD = "Activate_Method"
    }
}
