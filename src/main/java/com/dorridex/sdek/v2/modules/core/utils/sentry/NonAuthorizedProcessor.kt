/*
 * Matches a throwable of any type by its message alone, which must equal Unauthorized exactly. It
 * groups such events under that same string as fingerprint and ends the chain.
 */
package com.dorridex.sdek.v2.modules.core.utils.sentry

import io.sentry.SentryEvent

internal class NonAuthorizedProcessor : SentryEventConcreteProcessor() {
    override fun isTargetError(throwable: Throwable): Boolean =
        throwable.message == "Unauthorized"

    override fun doProcess(event: SentryEvent, throwable: Throwable, hint: Any?): ProcessResult {
        event.fingerprints = listOf(FINGERPRINT)
        return ProcessResult(event, true)
    }

    private companion object {
        const val FINGERPRINT = "Unauthorized"
    }
}
