/*
 * A Kotlin-friendly entry point: every argument except message has a default, with level set to
 * ERROR and the rest null. It forwards unchanged to SentryHelper, and JvmName fixes the Java class
 * name.
 */
@file:JvmName("SentryHelperKt")

package com.dorridex.sdek.core.app.logs.sentry

import io.sentry.SentryLevel

fun logSentryEvent(
    message: String,
    level: SentryLevel = SentryLevel.ERROR,
    throwable: Throwable? = null,
    useCaseTag: String? = null,
    tags: Map<String, String>? = null,
    extra: Map<String, String>? = null,
    fingerprints: List<String>? = null,
    transaction: String? = null
) {
    SentryHelper.logSentryEvent(
        message,
        level,
        throwable,
        useCaseTag,
        tags,
        extra,
        fingerprints,
        transaction
    )
}
