/*
 * Sends order-tracking events to Sentry through logSentryEvent, each under the same use-case tag.
 * Two warnings report duplicated order numbers, one for a single number and one for a summary
 * string, and pass the origin as the fingerprint. An info event lists the numbers that were
 * cleared.
 */
package com.dorridex.sdek.feature.order.common.domain.model

import com.dorridex.sdek.core.app.logs.sentry.logSentryEvent
import io.sentry.SentryLevel

object SentryOrderEvents {

    /**
     * The origin is passed to fingerprints, so duplicates from different origins can be told
     * apart.
     */
    fun logDuplicatedOrderNumberEvent(orderNumber: String, origin: String) {
        logSentryEvent(
            "Duplicated order number",
            level = SentryLevel.WARNING,
            useCaseTag = "Track Cdek Orders",
            extra = mapOf(
                "orderNumber" to orderNumber,
                "origin" to origin
            ),
            fingerprints = listOf(origin)
        )
    }

    fun logDuplicatedOrdersInfo(ordersInfo: String, origin: String) {
        logSentryEvent(
            "Duplicated order number, loadShortOrders",
            level = SentryLevel.WARNING,
            useCaseTag = "Track Cdek Orders",
            extra = mapOf(
                "ordersInfo" to ordersInfo,
                "origin" to origin
            ),
            fingerprints = listOf(origin)
        )
    }

    /**
     * The numbers are joined into one comma-separated string, so an empty list gives an empty
     * value, and no fingerprint is passed here.
     */
    fun logClearDuplicates(orderNumbers: List<String>) {
        logSentryEvent(
            "Clear order duplicates",
            level = SentryLevel.INFO,
            useCaseTag = "Track Cdek Orders",
            extra = mapOf(
                "orderNumbers" to orderNumbers.joinToString()
            )
        )
    }
}
