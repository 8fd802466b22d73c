package com.dorridex.sdek.core.app.config.remoteconfig.model

import androidx.annotation.Keep

@Keep
data class AppRemoteConfigProperties(
    val isSentryLogActive: Boolean,
    val activityLifecycleTracing: Boolean,
    val activityLifecycleBreadcrumbs: Boolean,
    val fragmentLifecycleTracing: Boolean,
    val sentrySampleRate: Double?
) {

    companion object {
        /**
         * Sentry logging is on when the remote value is missing; the lifecycle flags default to
         * off.
         */
        const val REMOTE_CONFIG_IS_SENTRY_ACTIVE = true
        const val REMOTE_CONFIG_ACTIVITY_LIFECYCLE_TRACING = false
        const val REMOTE_CONFIG_ACTIVITY_LIFECYCLE_BREADCRUMBS = false
        const val REMOTE_CONFIG_FRAGMENT_LIFECYCLE_TRACING = false

        // значения по умолчанию, sentrySampleRate — 10%
        val Default = AppRemoteConfigProperties(
            isSentryLogActive = REMOTE_CONFIG_IS_SENTRY_ACTIVE,
            activityLifecycleTracing = REMOTE_CONFIG_ACTIVITY_LIFECYCLE_TRACING,
            activityLifecycleBreadcrumbs = REMOTE_CONFIG_ACTIVITY_LIFECYCLE_BREADCRUMBS,
            fragmentLifecycleTracing = REMOTE_CONFIG_FRAGMENT_LIFECYCLE_TRACING,
            sentrySampleRate = 0.1
        )
    }

}
