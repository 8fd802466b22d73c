package com.dorridex.sdek.core.app.config.remoteconfig.impl.data

import androidx.annotation.Keep

@Keep
class AppRemoteConfigPropertiesDto(
    val isSentryLogActive: Boolean? = null,
    val activityLifecycleTracing: Boolean? = null,
    val activityLifecycleBreadcrumbs: Boolean? = null,
    val fragmentLifecycleTracing: Boolean? = null,
    val sentrySampleRate: Double? = null,
)
