/*
 * Filters and groups Sentry events before they are sent. Events without a throwable pass through
 * unchanged, and ignored exceptions are dropped by returning null. Every other event runs through
 * an ordered chain of processors. Each processor leaves the event as it is, changes it and passes
 * it on, or marks it processed to end the chain.
 */
package com.dorridex.sdek.v2.modules.core.utils.sentry

import com.dorridex.sdek.core.app.exceptions.AppException
import com.dorridex.sdek.core.app.exceptions.isCrashlyticsIgnoredException
import io.sentry.SentryEvent

object CdekSentryEventProcessor {

    /**
     * Order decides which fingerprint wins: an AppException carrying its own fingerprint is
     * grouped by it before the auth, network or JSON rules are checked.
     */
    private val processors: List<SentryEventConcreteProcessor> =
        listOf(
            ExceptionWithSentryInfoProcessor(),
            AuthErrorProcessor(),
            NonAuthorizedProcessor(),
            GooglePlayErrorProcessor(),
            NetworkErrorProcessor(),
            MalformedJsonProcessor()
        )

    fun handleSentryEvent(
        event: SentryEvent,
        hint: Any?
    ): SentryEvent? {
        val throwable = event.throwable ?: return event

        // An AppException's own loggable flag decides this, while other throwables go through the
        // shared ignore check.
        val ignoredExceptionCondition: Boolean =
            if (throwable is AppException) {
                !throwable.isLoggableToAnalytics()
            } else {
                throwable.isCrashlyticsIgnoredException()
            }

        return if (ignoredExceptionCondition) {
            null
        } else {
            doProcessEvent(event, hint)
        }
    }

    private fun doProcessEvent(
        event: SentryEvent,
        hint: Any?
    ): SentryEvent? {
        val appException = event.throwable as? AppException

        appException?.useCase?.let {
            event.setTag("useCase", it)
        }

        var currentEvent: SentryEvent = event

        // The first processor that handles the event wins; a null event drops it.
        processors.forEach { processor ->
            val result = processor.process(
                event = currentEvent,
                hint = hint
            )
            if (result.event != null) {
                // The event is kept even when it is not processed, so changes such as extras set
                // by one processor reach the next.
                currentEvent = result.event
                if (result.isProcessed) {
                    return currentEvent
                }
            } else {
                return null
            }
        }

        return currentEvent
    }
}
