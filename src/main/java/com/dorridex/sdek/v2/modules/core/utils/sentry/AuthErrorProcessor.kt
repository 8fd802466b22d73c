/*
 * Gives every Sentry event whose throwable is an AuthException one fixed fingerprint, so they
 * group together, and marks the event processed so the processor chain stops here.
 */
package com.dorridex.sdek.v2.modules.core.utils.sentry

import com.dorridex.sdek.core.app.exceptions.AuthException
import io.sentry.SentryEvent

internal class AuthErrorProcessor : SentryEventConcreteProcessor() {
    override fun isTargetError(throwable: Throwable): Boolean = throwable is AuthException

    override fun doProcess(event: SentryEvent, throwable: Throwable, hint: Any?): ProcessResult {
        event.fingerprints = listOf(FINGERPRINT)
        return ProcessResult(event, true)
    }

    private companion object {
        const val FINGERPRINT = "auth-exception"
    }
}
