/*
 * Contract for reporting clicks on menu services to analytics.
 */
package com.dorridex.sdek.v2.modules.menu.v3.analytics

interface MenuAnalytics {
    fun onCdekServiceClick(serviceAllias: String)
}
