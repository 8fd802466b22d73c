/*
 * Converts the nullable transfer object into the non-null domain model. Each Boolean falls back to
 * its companion constant in AppRemoteConfigProperties when null.
 */
@file:JvmName("AppRemoteConfigPropertiesDtoKt")

package com.dorridex.sdek.core.app.config.remoteconfig.impl.data

import com.dorridex.sdek.core.app.config.remoteconfig.model.AppRemoteConfigProperties

internal fun AppRemoteConfigPropertiesDto.toDomain(): AppRemoteConfigProperties {
    // sentrySampleRate is passed through unchanged, so a missing rate stays null here rather than
    // taking Default's 0.1.
    return AppRemoteConfigProperties(
        isSentryLogActive = isSentryLogActive
            ?: AppRemoteConfigProperties.REMOTE_CONFIG_IS_SENTRY_ACTIVE,
        activityLifecycleTracing = activityLifecycleTracing
            ?: AppRemoteConfigProperties.REMOTE_CONFIG_ACTIVITY_LIFECYCLE_TRACING,
        activityLifecycleBreadcrumbs = activityLifecycleBreadcrumbs
            ?: AppRemoteConfigProperties.REMOTE_CONFIG_ACTIVITY_LIFECYCLE_BREADCRUMBS,
        fragmentLifecycleTracing = fragmentLifecycleTracing
            ?: AppRemoteConfigProperties.REMOTE_CONFIG_FRAGMENT_LIFECYCLE_TRACING,
        sentrySampleRate = sentrySampleRate
    )
}
