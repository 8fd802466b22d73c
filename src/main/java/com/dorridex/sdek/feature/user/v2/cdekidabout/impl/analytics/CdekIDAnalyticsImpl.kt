/*
 * Records CdekID about-screen analytics. Each callback first writes a debug log line, then sends
 * one event to the injected AnalyticsManager. The screen-open event is sent without parameters, so
 * the origin reaches only the debug log. Activation and registration-success events attach the
 * method under the same parameter key.
 */
package com.dorridex.sdek.feature.user.v2.cdekidabout.impl.analytics

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.model.domain.cdekid.CdekIDAboutOrigin
import com.dorridex.sdek.feature.user.v2.cdekidabout.analytics.CdekIDAnalytics
import com.dorridex.sdek.feature.user.v2.tinkoffregistration.analytics.TinkoffAnalytics
import com.dorridex.sdek.feature.user.v2.tinkoffregistration.impl.analytics.TinkoffAnalyticsImpl
import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager
import javax.inject.Inject

class CdekIDAnalyticsImpl @Inject constructor(
    private val analyticsManager: AnalyticsManager
) : CdekIDAnalytics, TinkoffAnalytics by TinkoffAnalyticsImpl(analyticsManager) {

    private val logger = DebugLogger(Log.ERROR, "CdekIDAnalytics")

    override fun onCdekIDAboutActivityOpen(origin: CdekIDAboutOrigin) {
        logger.d("Profile_LKFIZ_CDEKID_Info: $origin")
        analyticsManager.logEvent(EVENT_ABOUT_SCREEN_OPENED)
    }

    override fun onActivateCdekID(method: String) {
        logger.d("Profile_LKFIZ_CDEKID_Open: $method")
        analyticsManager.logEvent(EVENT_ACTIVATE_CDEK_ID, ACTIVATE_METHOD to method)
    }

    /**
     * Uses the same Activate_Method key as onActivateCdekID, so both events carry the method in
     * one parameter.
     */
    override fun onRegistationSuccessResult(method: String) {
        logger.d("Profile_LKFIZ_CDEKID_Success: $method")
        analyticsManager.logEvent(EVENT_REG_SUCCESS, ACTIVATE_METHOD to method)
    }

    companion object {
        private const val EVENT_ABOUT_SCREEN_OPENED = "Profile_LKFIZ_CDEKID_Info"
        private const val EVENT_ACTIVATE_CDEK_ID = "Profile_LKFIZ_CDEKID_Open"
        private const val EVENT_REG_SUCCESS = "Profile_LKFIZ_CDEKID_Success"

        private const val ACTIVATE_METHOD = "Activate_Method"
    }
}
