/*
 * Logs shopping-screen analytics by forwarding a fixed event name to the injected
 * AnalyticsManager.
 */
package com.dorridex.sdek.feature.order.shopping.v1.analytics

import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager
import javax.inject.Inject

class CdekShoppingAnalyticsImpl @Inject constructor(
    private val analyticsManager: AnalyticsManager
) : CdekShoppingAnalytics {

    override fun openPackageCdekShopping() {
        // Every call sends the same name, with no extra parameters.
        analyticsManager.logEvent("Track_Package_Open_CdekShopping")
    }
}
