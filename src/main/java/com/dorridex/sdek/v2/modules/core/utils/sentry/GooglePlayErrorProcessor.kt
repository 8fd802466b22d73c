/*
 * Groups IOExceptions whose message exactly equals SERVICE_NOT_AVAILABLE or
 * MISSING_INSTANCEID_SERVICE under one fingerprint and ends the chain. Any other IOException falls
 * through to later processors, such as the network check.
 */
package com.dorridex.sdek.v2.modules.core.utils.sentry

import io.sentry.SentryEvent
import java.io.IOException

internal class GooglePlayErrorProcessor : SentryEventConcreteProcessor() {
    override fun isTargetError(throwable: Throwable): Boolean =
        if (throwable is IOException) {
            (throwable.message == "SERVICE_NOT_AVAILABLE" ||
                    throwable.message == "MISSING_INSTANCEID_SERVICE")
        } else false

    override fun doProcess(event: SentryEvent, throwable: Throwable, hint: Any?): ProcessResult {
        event.fingerprints = listOf(FINGERPRINT)
        return ProcessResult(event, true)
    }

    private companion object {
        const val FINGERPRINT = "google-services"
    }
}
