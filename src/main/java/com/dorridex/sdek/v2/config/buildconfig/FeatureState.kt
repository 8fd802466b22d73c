package com.dorridex.sdek.v2.config.buildconfig

/**
 * Feature rollout level; a feature is active when its level is not below the app's features state.
 */
enum class FeatureState(private val level: Int){
    RELEASE(10),
    STAGING(5),
    DEVELOP(1),
    /**
     * Level 0 features are active only when the app state is itself a level 0 state.
     */
    IS_DISABLED(0),
    IS_DISABLED_UNTIL_CONFIRMATION(0);

    fun isActive() = level >= appFeaturesState.level
}
