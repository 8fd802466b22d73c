/*
 * Callbacks for profile analytics: Anketa open and close, plus two boolean result events.
 */
package com.dorridex.sdek.feature.user.v2.analytics

interface UserProfileAnalytics {

    fun onAnketaOpen()

    fun onAnketaClose()

    fun onCdekIdRequestResult(result: Boolean)

    fun onSaveAfterEditProfileResult(result: Boolean)
}
