/*
 * Analytics hooks for the auth start screen: entering, going back, closing and showing a hint.
 */
package com.dorridex.sdek.features.api.auth.analytics

interface AuthStartAnalytics {
    fun onAuthStartEnter()
    fun onAuthStartBack()
    fun onAuthStartClose()
    fun onAuthStartShowHint()
}
