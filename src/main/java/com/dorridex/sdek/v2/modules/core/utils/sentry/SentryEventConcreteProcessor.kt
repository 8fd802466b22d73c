/*
 * Serves as the base for each step of the Sentry chain: process reads the event's throwable and
 * calls doProcess only when one exists and isTargetError accepts it. Otherwise it returns the
 * event unchanged and unprocessed, so subclasses never see a null throwable.
 */
package com.dorridex.sdek.v2.modules.core.utils.sentry

import io.sentry.SentryEvent

internal abstract class SentryEventConcreteProcessor {

    fun process(event: SentryEvent, hint: Any?): ProcessResult {
        val throwable: Throwable? = getThrowable(event)

        return if (throwable != null && isTargetError(throwable)) {
            doProcess(event, throwable, hint)
        } else {
            ProcessResult(event, false)
        }
    }

    protected fun getThrowable(event: SentryEvent): Throwable? = event.throwable

    protected abstract fun isTargetError(throwable: Throwable): Boolean

    protected abstract fun doProcess(event: SentryEvent, throwable: Throwable, hint: Any?): ProcessResult
}
