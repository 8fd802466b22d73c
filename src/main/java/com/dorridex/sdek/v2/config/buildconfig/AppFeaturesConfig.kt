/*
 * Fixes the rollout level of four named features, each set to RELEASE.
 */
package com.dorridex.sdek.v2.config.buildconfig

object AppFeaturesConfig {

    val FEATURE_SENTRY = FeatureState.RELEASE

    val FEATURE_FROM_TO_SELECT = FeatureState.RELEASE

    val FEATURE_PUSH_MARK_DELIVERED = FeatureState.RELEASE

    val FEATURE_CAP = FeatureState.RELEASE

}
