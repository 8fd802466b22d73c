/*
 * Holds the optional telemetry switches and sample rate read from remote config. Every field may
 * be absent, so each one defaults to null.
 */
package com.dorridex.sdek.data.helpers.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
class AppRemoteConfigPropertiesDto(
    val isSentryLogActive: Boolean? = null,
    val activityLifecycleTracing: Boolean? = null,
    val activityLifecycleBreadcrumbs: Boolean? = null,
    val fragmentLifecycleTracing: Boolean? = null,
    val sentrySampleRate: Double? = null
)
