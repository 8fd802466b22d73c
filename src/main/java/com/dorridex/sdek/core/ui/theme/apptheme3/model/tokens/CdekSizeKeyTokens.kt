package com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens

/**
 * Size keys, ordered from smallest (US) to largest (UL).
 */
enum class CdekSizeKeyTokens {
    /** размер КРАЙНЕ-МАЛЕНЬКИЙ */
    US,

    /** размер МАЛЕНЬКИЙ */
    XS,

    /** размер НЕМНОГО БОЛЬШЕ МАЛЕНЬКОГО */
    S,

    /** размер СРЕДНИЙ */
    M,

    /** размер БОЛЬШОЙ */
    L,

    /** размер ОЧЕНЬ БОЛЬШОЙ */
    XL,

    /** размер ОГРОМНЫЙ */
    UL,
}
