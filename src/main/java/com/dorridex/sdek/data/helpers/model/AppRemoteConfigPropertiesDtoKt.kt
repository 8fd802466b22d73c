/*
 * Maps the remote-config DTO to the domain AppRemoteConfigProperties. Each missing switch becomes
 * false, while sentrySampleRate passes through unchanged and may stay null.
 */
@file:JvmName("AppRemoteConfigPropertiesDtoKt")

package com.dorridex.sdek.data.helpers.model

import com.dorridex.sdek.v2.config.AppRemoteConfigProperties

fun AppRemoteConfigPropertiesDto.toDomain() = AppRemoteConfigProperties(
    isSentryLogActive = isSentryLogActive ?: false,
    activityLifecycleTracing = activityLifecycleTracing ?: false,
    activityLifecycleBreadcrumbs = activityLifecycleBreadcrumbs ?: false,
    fragmentLifecycleTracing = fragmentLifecycleTracing ?: false,
    sentrySampleRate = sentrySampleRate
)
