/*
 * Declares the analytics callbacks of this registration flow. Each takes at most one argument: a
 * method string, a completion flag, or the origin of the about screen.
 */
package com.dorridex.sdek.feature.user.v2.tinkoffregistration.analytics

import com.dorridex.sdek.core.model.domain.cdekid.CdekIDAboutOrigin

interface TinkoffAnalytics {
    fun onProgressSubmit(method: String)
    fun onProgressCancel(method: String)
    fun onActivateCdekID(method: String)
    fun onErrorBack()
    fun onErrorAction()
    fun onRegistationCompleteResult(result: Boolean)

    fun onCdekIDAboutActivityOpen(origin: CdekIDAboutOrigin)
    fun onCdekIDAboutActivityClose()
}
