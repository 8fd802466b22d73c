/*
 * Sends Sentry events about stored CDEK order tracking: duplicated order numbers found while
 * saving or loading, and the cleanup of those duplicates. All events share one log category so
 * they can be filtered together.
 */
package com.dorridex.sdek.core.db.objectbox.orders.track

import com.dorridex.sdek.core.app.logs.sentry.logSentryEvent

import io.sentry.SentryLevel

object LogSentryOrderEvents {

    /**
     * origin goes into both the extra data and the tags, so events can be grouped by where the
     * duplicate was seen.
     */
    fun logDuplicatedOrderNumberEvent(
        orderNumber: String,
        origin: String,
    ) {
        logSentryEvent(
            message = "Duplicated order number",
            level = SentryLevel.WARNING,
            useCaseTag = "Track Cdek Orders",
            extra = mapOf("orderNumber" to orderNumber, "origin" to origin),
            tags = mapOf("origin" to origin)
        )
    }

    fun logDuplicatedOrdersInfo(
        ordersInfo: String,
        origin: String,
    ) {
        logSentryEvent(
            message = "Duplicated order number, loadShortOrders",
            level = SentryLevel.WARNING,
            useCaseTag = "Track Cdek Orders",
            extra = mapOf("ordersInfo" to ordersInfo, "origin" to origin),
            tags = mapOf("origin" to origin)
        )
    }

    /**
     * Logged at INFO rather than WARNING and without tags; the numbers are joined into one
     * comma-separated string.
     */
    fun logClearDuplicates(
        orderNumbers: List<String>,
    ) {
        logSentryEvent(
            message = "Clear order duplicates",
            level = SentryLevel.INFO,
            useCaseTag = "Track Cdek Orders",
            extra = mapOf("orderNumbers" to orderNumbers.joinToString())
        )
    }
}
