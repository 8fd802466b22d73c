/*
 * Shadow size keys, ordered smallest to largest: XS through XL.
 */
package com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens

enum class CdekShadowKeyTokens {
    XS, SM, MD, LG, XL
}
