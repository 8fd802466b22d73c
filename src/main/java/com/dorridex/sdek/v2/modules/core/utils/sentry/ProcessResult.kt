/*
 * Carries a processor's outcome: a null event drops it, and isProcessed set to true stops the
 * chain.
 */
package com.dorridex.sdek.v2.modules.core.utils.sentry

import io.sentry.SentryEvent

data class ProcessResult(val event: SentryEvent?, val isProcessed: Boolean)
