/*
 * Builds one SentryEvent from a message, a level and an optional throwable. It then applies each
 * optional field that is non-null and hands the event to Sentry.captureEvent.
 */
package com.dorridex.sdek.core.app.logs.sentry

import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import io.sentry.protocol.Message

object SentryHelper {

    fun logSentryEvent(
        message: String,
        level: SentryLevel,
        throwable: Throwable?,
        useCaseTag: String?,
        tags: Map<String, String>?,
        extra: Map<String, String>?,
        fingerprints: List<String>?,
        transaction: String?
    ) {
        // A null throwable gives an event carrying only the message.
        val sentryEvent = SentryEvent(throwable)
        val sentryMessage = Message()
        sentryMessage.message = message
        sentryEvent.message = sentryMessage
        sentryEvent.level = level

        // The useCase tag is set before the custom tags, so a "useCase" key in tags overwrites it.
        if (useCaseTag != null) {
            sentryEvent.setTag("useCase", useCaseTag)
        }
        if (tags != null) {
            for ((key, value) in tags) {
                sentryEvent.setTag(key, value)
            }
        }
        if (extra != null) {
            sentryEvent.setExtras(extra)
        }
        if (fingerprints != null) {
            // Fingerprints control how Sentry groups this event with others.
            sentryEvent.fingerprints = fingerprints
        }
        if (transaction != null) {
            sentryEvent.transaction = transaction
        }

        Sentry.captureEvent(sentryEvent)
    }
}
