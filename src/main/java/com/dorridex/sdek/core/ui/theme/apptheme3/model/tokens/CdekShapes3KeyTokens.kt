package com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens

/**
 * Corner rounding keys, ordered from no rounding (Zero) up to the largest (UL).
 */
enum class CdekShapes3KeyTokens {
    /** нет скругления углов */
    Zero,

    /** скругление КРАЙНЕ-МАЛЕНЬКОЕ */
    US,

    /** скругление МАЛЕНЬКОЕ */
    XS,

    /** скругление МАЛЕНЬКОЕ */
    SM,

    /** скругление СРЕДНЕЕ */
    MD,

    /** скругление БОЛЬШОЕ */
    LG,

    /** скругление ОЧЕНЬ БОЛЬШОЕ */
    XL,

    /** скругление КРАЙНЕ-БОЛЬШОЕ */
    XXL,

    /** скругление ОГРОМНОЕ */
    UL,
}
