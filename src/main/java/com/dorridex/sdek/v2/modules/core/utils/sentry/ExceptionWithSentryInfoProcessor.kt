/*
 * Applies grouping data that an AppException carries: its fingerprint replaces the event's
 * fingerprints and its extras are set on the event. The chain stops here only when a fingerprint
 * was applied.
 */
package com.dorridex.sdek.v2.modules.core.utils.sentry

import com.dorridex.sdek.core.app.exceptions.AppException
import com.dorridex.sdek.core.utils.isNotNullOrBlank
import io.sentry.SentryEvent

internal class ExceptionWithSentryInfoProcessor : SentryEventConcreteProcessor() {

    override fun isTargetError(throwable: Throwable): Boolean =
        (throwable as? AppException)?.let {
            // Either field being non-null makes the event a target, and doProcess then checks the
            // fingerprint again before using it.
            it.sentryFingerprint != null || it.sentryExtras != null
        } ?: false

    override fun doProcess(event: SentryEvent, throwable: Throwable, hint: Any?): ProcessResult {
        val fingerprint = (throwable as? AppException)?.sentryFingerprint
        val extras = (throwable as? AppException)?.sentryExtras

        if (fingerprint.isNotNullOrBlank() || extras != null) {
            // With extras but no fingerprint, grouping is left to later processors.
            if (fingerprint.isNotNullOrBlank()) {
                event.fingerprints = listOf(fingerprint)
            }
            event.extras = extras
        } else {
            return ProcessResult(event, false)
        }

        return ProcessResult(event, fingerprint.isNotNullOrBlank())
    }
}
