package com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens

/**
 * Keys for content emphasis. Each key maps to an alpha value in CdekContentAlphaTokens through
 * toAlpha.
 */
enum class CdekContentAlphaKeyTokens {
    /**
     * Основное содержимое без затухания
     */
    High,

    /**
     * Дополнительное содержимое
     */
    Middle,

    /**
     * Второстепенное содержимое
     */
    Low,

    /**
     * Полностью скрыто
     */
    Transparent,
}
