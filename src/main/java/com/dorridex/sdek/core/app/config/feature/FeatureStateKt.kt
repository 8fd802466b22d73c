package com.dorridex.sdek.core.app.config.feature

import com.dorridex.sdek.core.app.config.AppBuildInfoHolder
import timber.log.Timber

/**
 * Текущий статус приложения
 */
val appFeaturesState: FeatureState by lazy {
    try {
        // The build string must match an enum name exactly, case included; anything else throws.
        FeatureState.valueOf(AppBuildInfoHolder.value.featuresLevel)
    } catch (e: Exception) {
        Timber.e(e)
        // Falls back to the strictest real level, so only RELEASE features stay on. Computed once,
        // so later build info changes are not seen.
        FeatureState.RELEASE
    }
}
