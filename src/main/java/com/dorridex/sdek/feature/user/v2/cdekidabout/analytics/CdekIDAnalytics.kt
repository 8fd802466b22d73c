/*
 * Reports CDEK ID about-screen events: opening by origin, and activation and registration success
 * by method.
 */
package com.dorridex.sdek.feature.user.v2.cdekidabout.analytics

import com.dorridex.sdek.core.model.domain.cdekid.CdekIDAboutOrigin
import com.dorridex.sdek.feature.user.v2.tinkoffregistration.analytics.TinkoffAnalytics

interface CdekIDAnalytics : TinkoffAnalytics {
    override fun onCdekIDAboutActivityOpen(origin: CdekIDAboutOrigin)
    override fun onActivateCdekID(method: String)
    fun onRegistationSuccessResult(method: String)
}
