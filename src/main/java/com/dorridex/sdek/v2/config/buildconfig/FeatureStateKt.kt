/*
 * Resolves the app-wide feature level once, on first read, falling back to RELEASE.
 */
@file:JvmName("FeatureStateKt")

package com.dorridex.sdek.v2.config.buildconfig

import timber.log.Timber

val appFeaturesState: FeatureState by lazy {
    try {
        FeatureState.valueOf("RELEASE")
    } catch (e: Exception) {
        Timber.e(e)
        FeatureState.RELEASE
    }
}
