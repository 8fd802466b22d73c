/*
 * Groups every throwable that the shared isNetworkException check accepts under a single
 * network-error fingerprint. It marks the event processed, so later processors in the chain are
 * skipped.
 */
package com.dorridex.sdek.v2.modules.core.utils.sentry

import com.dorridex.sdek.core.app.exceptions.isNetworkException
import io.sentry.SentryEvent

internal class NetworkErrorProcessor : SentryEventConcreteProcessor() {
    override fun isTargetError(throwable: Throwable): Boolean =
        throwable.isNetworkException()

    override fun doProcess(event: SentryEvent, throwable: Throwable, hint: Any?): ProcessResult {
        event.fingerprints = listOf(FINGERPRINT)
        return ProcessResult(event, true)
    }

    private companion object {
        const val FINGERPRINT = "network-error"
    }
}
