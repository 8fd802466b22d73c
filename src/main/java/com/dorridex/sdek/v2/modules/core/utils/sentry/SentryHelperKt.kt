/*
 * Exposes SentryHelper.logSentryEvent as a top-level function with the same parameters and
 * defaults, forwarding every argument by name. The JvmName annotation fixes the facade class name
 * that Java callers see.
 */
@file:JvmName("SentryHelperKt")

package com.dorridex.sdek.v2.modules.core.utils.sentry

import io.sentry.SentryLevel

fun logSentryEvent(
    message: String,
    level: SentryLevel = SentryLevel.ERROR,
    e: Throwable? = null,
    useCase: String? = null,
    tags: Map<String, String>? = null,
    extras: Map<String, String>? = null,
    fingerprints: List<String>? = null,
    transaction: String? = null
) = SentryHelper.logSentryEvent(
    message = message,
    level = level,
    e = e,
    useCase = useCase,
    tags = tags,
    extras = extras,
    fingerprints = fingerprints,
    transaction = transaction
)
