/*
 * Reports CDEK ID about-screen events: opening by origin, and activation and registration success
 * by method.
 */
package com.dorridex.sdek.feature.user.v2.cdekidabout.analytics

import com.dorridex.sdek.core.model.domain.cdekid.CdekIDAboutOrigin

interface CdekIDAnalytics {
    fun onCdekIDAboutActivityOpen(origin: CdekIDAboutOrigin)
    fun onActivateCdekID(method: String)
    fun onRegistationSuccessResult(method: String)
}
