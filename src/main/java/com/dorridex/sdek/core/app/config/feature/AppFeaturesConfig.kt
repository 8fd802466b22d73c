package com.dorridex.sdek.core.app.config.feature

/**
 * Статус фичи. Если не меньше, чем appFeaturesState - фича активна.
 */
object AppFeaturesConfig {

    /**
     * Each value is compared against appFeaturesState, so RELEASE features are active in every
     * build that is not DISABLED, OFF or DISABLED_UNTIL_CONFIRMATION.
     */
    val FEATURE_LOYALTY_LEVELS: FeatureState = FeatureState.RELEASE
    val FEATURE_SHOPPING_APPLINKS: FeatureState = FeatureState.RELEASE

    val FEATURE_OKHTTP_CACHE: FeatureState = FeatureState.RELEASE

}
