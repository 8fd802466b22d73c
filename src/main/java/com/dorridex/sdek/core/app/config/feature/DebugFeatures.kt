/*
 * Declares the states of debug-only switches, each active when its level is at or above the
 * build's current features level.
 */
package com.dorridex.sdek.core.app.config.feature

object DebugFeatures {
    val DEBUG_FEATURE_PRINT_PUSH_CONTENT: FeatureState = FeatureState.STAGING
    val DEBUG_SETTINGS_STAGING_FEATURE: FeatureState = DEBUG_FEATURE_PRINT_PUSH_CONTENT
    val DEBUG_SETTINGS_DEVELOP_FEATURE: FeatureState = FeatureState.DEVELOP
    val DISABLE_COIL_CACHE: FeatureState = FeatureState.OFF

    val DEBUG_SHOW_SHOPPING_CHECKOUT_MAP: FeatureState = FeatureState.DISABLED

    val APPSFLYER_LOG: FeatureState = DEBUG_SETTINGS_DEVELOP_FEATURE

    /**
     * Reuses the checkout-map state, so both switches turn on and off together.
     */
    val DEBUG_SHOPPING_GOODS_CARD_SHOW_IMAGE_BORDER: FeatureState = DEBUG_SHOW_SHOPPING_CHECKOUT_MAP
}
