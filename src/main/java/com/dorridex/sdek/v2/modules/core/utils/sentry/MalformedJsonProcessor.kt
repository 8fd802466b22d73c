/*
 * Gives JSON parse failures the same fingerprint, whether Gson's stream reader or Android's util
 * package threw them, and ends the chain. It is the last processor in the chain, so earlier rules
 * are checked first.
 */
package com.dorridex.sdek.v2.modules.core.utils.sentry

import android.util.MalformedJsonException
import io.sentry.SentryEvent

internal class MalformedJsonProcessor : SentryEventConcreteProcessor() {
    override fun isTargetError(throwable: Throwable): Boolean =
        throwable is com.google.gson.stream.MalformedJsonException
                || throwable is MalformedJsonException

    override fun doProcess(event: SentryEvent, throwable: Throwable, hint: Any?): ProcessResult {
        event.fingerprints = listOf(FINGERPRINT)
        return ProcessResult(event, true)
    }

    private companion object {
        const val FINGERPRINT = "malformed-json-error"
    }
}
