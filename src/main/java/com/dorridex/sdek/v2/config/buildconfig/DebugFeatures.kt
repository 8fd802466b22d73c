package com.dorridex.sdek.v2.config.buildconfig

/**
 * Debug feature flags that should never be reached release config
 */
object DebugFeatures {

    val DEBUG_FEATURE_TEST_MENU_ITEM = FeatureState.DEVELOP

    val DEBUG_FEATURE_START_ONBOARDING = FeatureState.STAGING

    /**
     * This shares the STAGING level, so both flags turn on and off together.
     */
    val DEBUG_FEATURE_PRINT_PUSH_CONTENT = DEBUG_FEATURE_START_ONBOARDING

}
