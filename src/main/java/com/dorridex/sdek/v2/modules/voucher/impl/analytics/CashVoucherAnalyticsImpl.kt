/*
 * Reports cash voucher screen actions as named analytics events through the injected
 * AnalyticsManager. Each override logs exactly one event. Two of them attach a single key-value
 * parameter: the details origin and the save result. The rest send the event name alone. Event
 * names and keys are fixed strings in the private companion object.
 */
package com.dorridex.sdek.v2.modules.voucher.impl.analytics

import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager
import com.dorridex.sdek.v2.modules.voucher.domain.analytics.CashVoucherAnalytics
import javax.inject.Inject

internal class CashVoucherAnalyticsImpl @Inject constructor(
    private val analyticsManager: AnalyticsManager,
) : CashVoucherAnalytics {
    override fun onMenuChecksOpen() {
        analyticsManager.logEvent(EVENT_MENU_CHECKS_OPEN)
    }

    /**
     * The parameter value is the origin's code, so the logged "Where_From" value is whatever code
     * that origin carries.
     */
    override fun onMenuCheckDetailsOpen(origin: CashVoucherAnalytics.CashVoucherDetailsOrigin) {
        analyticsManager.logEvent(
            EVENT_MENU_CHECK_DETAILS_OPEN,
            EVENT_MENU_CHECK_DETAILS_OPEN_WHERE_FROM to origin.code,
        )
    }

    override fun onMenuCheckSave(success: Boolean) {
        // The boolean is reduced to the fixed labels "Success" or "Error" before it is logged
        // under "Result".
        val value = if (success) "Success" else "Error"
        analyticsManager.logEvent(
            EVENT_MENU_CHECK_DETAILS_SAVE,
            EVENT_MENU_CHECK_DETAILS_SAVE_RESULT to value,
        )
    }

    override fun onMenuCheckDownload() {
        analyticsManager.logEvent(EVENT_MENU_CHECK_DETAILS_DOWNLOAD_PDF)
    }

    override fun onMenuCheckShippingDetailsOpen() {
        analyticsManager.logEvent(EVENT_MENU_CHECK_SHIPPING_DETAILS_OPEN)
    }

    /**
     * These strings are the literal event names and parameter keys sent to AnalyticsManager, so
     * changing one changes the name under which the event is logged.
     */
    private companion object {
        const val EVENT_MENU_CHECKS_OPEN = "Menu_Checks_Open"

        const val EVENT_MENU_CHECK_DETAILS_OPEN = "Menu_Check_Details_Open"
        const val EVENT_MENU_CHECK_DETAILS_OPEN_WHERE_FROM = "Where_From"
        const val EVENT_MENU_CHECK_DETAILS_SAVE = "Menu_Check_Save"
        const val EVENT_MENU_CHECK_DETAILS_SAVE_RESULT = "Result"
        const val EVENT_MENU_CHECK_DETAILS_DOWNLOAD_PDF = "Menu_Check_Download"

        const val EVENT_MENU_CHECK_SHIPPING_DETAILS_OPEN = "Menu_Check_Shipping_Details_Open"
    }
}
