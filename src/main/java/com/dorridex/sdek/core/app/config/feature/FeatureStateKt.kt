package com.dorridex.sdek.core.app.config.feature

import com.dorridex.sdek.core.app.config.AppBuildInfoHolder
import timber.log.Timber

/**
 * Текущий статус приложения
 *
 * Read from the build info on each use: the graph makes its first check (the HTTP cache's) while
 * the application is injected, before the application fills AppBuildInfoHolder.
 */
val appFeaturesState: FeatureState get() = run {
    try {
        // The build string must match an enum name exactly, case included; anything else throws.
        FeatureState.valueOf(AppBuildInfoHolder.value.featuresLevel)
    } catch (e: Exception) {
        Timber.e(e)
        // Falls back to the strictest real level, so only RELEASE features stay on.
        FeatureState.RELEASE
    }
}
