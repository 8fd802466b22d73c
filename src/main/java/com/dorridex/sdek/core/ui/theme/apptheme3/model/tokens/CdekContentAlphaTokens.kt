package com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens

/**
 * Alpha multipliers for content, from 0f (hidden) to 1f (full).
 */
object CdekContentAlphaTokens {

    /**
     * Fully hidden content: the alpha is zero, but the element is still laid out.
     */
    val Transparent = 0f

    /**
     * Основное содержимое
     */
    val High = 1f

    /**
     * Дополнительное содержимое
     */
    val Middle = 0.6f

    /**
     * Второстепенное содержимое
     */
    val Low = 0.48f
}
