/*
 * Builds one Sentry event from a message, a level, an optional throwable and optional metadata,
 * then sends it with Sentry.captureEvent. When the Sentry feature flag in AppFeaturesConfig is
 * inactive, the method returns before building or sending anything.
 */
package com.dorridex.sdek.v2.modules.core.utils.sentry

import com.dorridex.sdek.v2.config.buildconfig.AppFeaturesConfig
import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import io.sentry.protocol.Message

object SentryHelper {

    fun logSentryEvent(
        message: String,
        level: SentryLevel = SentryLevel.ERROR,
        e: Throwable? = null,
        useCase: String? = null,
        tags: Map<String, String>? = null,
        extras: Map<String, String>? = null,
        fingerprints: List<String>? = null,
        transaction: String? = null
    ) {
        if (!AppFeaturesConfig.FEATURE_SENTRY.isActive()) {
            return
        }

        val event = SentryEvent(e)
        event.message = Message().apply {
            this.message = message
        }
        event.level = level

        // The useCase tag is set before the caller's tags, so a "useCase" key inside tags replaces
        // it.
        if (useCase != null) {
            event.setTag("useCase", useCase)
        }
        tags?.forEach { (key, value) ->
            event.setTag(key, value)
        }
        extras?.let {
            // The extras map is assigned as a whole rather than merged key by key into existing
            // extras.
            event.extras = it
        }
        fingerprints?.let {
            event.fingerprints = it
        }
        transaction?.let {
            event.transaction = it
        }
        Sentry.captureEvent(event)
    }
}
