/*
 * Reports a click on one service, identified by its alias string.
 */
package com.dorridex.sdek.v2.modules.menu.v3.analytics

interface CdekServicesAnalytics {
    fun onCdekServiceClick(serviceAllias: String)
}
