/*
 * Declares callbacks for close, back, hint and enter actions on the auth start screen.
 */
package com.dorridex.sdek.v2.modules.auth.domain.analytics

interface AuthStartAnalytics {

    fun onAuthStartClose()
    fun onAuthStartBack()
    fun onAuthStartShowHint()
    fun onAuthStartEnter()
}
