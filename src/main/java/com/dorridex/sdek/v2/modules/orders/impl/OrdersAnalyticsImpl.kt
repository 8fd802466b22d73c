/*
 * Sends a Firebase Analytics event when an order invoice or bar code PDF is printed, tagging each
 * event with where the action started.
 */
package com.dorridex.sdek.v2.modules.orders.impl

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.dorridex.sdek.v2.modules.orders.domain.OrdersAnalytics
import javax.inject.Inject

class OrdersAnalyticsImpl @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
) : OrdersAnalytics {

    /**
     * apply fills the Bundle, then run passes that Bundle as this to logEvent.
     */
    override fun logOrderInvoicePdf(origin: String) {
        Bundle().apply {
            putString(KEY_WHERE_FROM, origin)
        }.run {
            firebaseAnalytics.logEvent(EVENT_PRINT_INVOICE, this)
        }
    }

    override fun logOrderBarCodePdf(origin: String) {
        Bundle().apply {
            putString(KEY_WHERE_FROM, origin)
        }.run {
            firebaseAnalytics.logEvent(EVENT_PRINT_BAR_CODE, this)
        }
    }

    companion object {
        /**
         * These strings are the names sent to Firebase; changing them splits reporting away from
         * earlier events.
         */
        private const val KEY_WHERE_FROM = "Where_From"
        private const val EVENT_PRINT_INVOICE = "Print_Invoice"
        private const val EVENT_PRINT_BAR_CODE = "Print_Barcode"
    }
}
