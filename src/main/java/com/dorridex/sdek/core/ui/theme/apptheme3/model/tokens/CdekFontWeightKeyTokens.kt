package com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens

/**
 * Font weight keys, ordered from lightest to heaviest.
 */
enum class CdekFontWeightKeyTokens {
    /**
     * Начертание normal
     */
    Regular,

    /**
     * Начертание medium
     */
    Medium,

    /**
     * Начертание semibold
     */
    Semibold,

    /**
     * Начертание bold
     */
    Bold,

    /**
     * Начертание heavy
     */
    Heavy,
}
