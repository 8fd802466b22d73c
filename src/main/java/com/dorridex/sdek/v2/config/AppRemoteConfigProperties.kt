/*
 * Holds remote-config switches for Sentry logging and lifecycle tracing plus an optional sample
 * rate, with a Default that switches everything off.
 */
package com.dorridex.sdek.v2.config

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * The generated adapter requires all four booleans in the JSON, while the sample rate may be
 * missing or null.
 */
@Keep
@JsonClass(generateAdapter = true)
data class AppRemoteConfigProperties(
    val isSentryLogActive: Boolean,
    val activityLifecycleTracing: Boolean,
    val activityLifecycleBreadcrumbs: Boolean,
    val fragmentLifecycleTracing: Boolean,
    val sentrySampleRate: Double?,
) {
    companion object {
        const val REMOTE_CONFIG_IS_SENTRY_ACTIVE = false
        const val REMOTE_CONFIG_ACTIVITY_LIFECYCLE_TRACING = false
        const val REMOTE_CONFIG_ACTIVITY_LIFECYCLE_BREADCRUMBS = false
        const val REMOTE_CONFIG_FRAGMENT_LIFECYCLE_TRACING = false

        /**
         * Built from the four false constants and a null rate, so consumers get a fully disabled
         * config.
         */
        val Default = AppRemoteConfigProperties(
            isSentryLogActive = REMOTE_CONFIG_IS_SENTRY_ACTIVE,
            activityLifecycleTracing = REMOTE_CONFIG_ACTIVITY_LIFECYCLE_TRACING,
            activityLifecycleBreadcrumbs = REMOTE_CONFIG_ACTIVITY_LIFECYCLE_BREADCRUMBS,
            fragmentLifecycleTracing = REMOTE_CONFIG_FRAGMENT_LIFECYCLE_TRACING,
            sentrySampleRate = null,
        )
    }
}
