/*
 * Holds two fixed theme keys, a colour key and a font-weight key, for code to use as link styling
 * defaults.
 */
package com.dorridex.sdek.core.ui.components3.atomic.richtext.tokens

import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekFontWeightKeyTokens

object CdekRichText3Tokens {
    val DefaultLinkColor: CdekColorScheme3KeyTokens = CdekColorScheme3KeyTokens.Primary2
    val DefaultLinkFontWeight: CdekFontWeightKeyTokens = CdekFontWeightKeyTokens.Regular
}
