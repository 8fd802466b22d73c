/*
 * Strips every whitespace match from an e-mail address. When nonBreaking is set, it also swaps
 * spaces and hyphens for non-breaking forms so that the address is not wrapped across lines.
 */
package com.dorridex.sdek.core.utils.formatters

import com.dorridex.sdek.core.utils.replaceHypensWithNbHypen
import com.dorridex.sdek.core.utils.replaceSpacesWithNbsp
import com.dorridex.sdek.core.utils.regex.RegExPatterns

object EMailFormatter {
    fun format(
        text: String,
        nonBreaking: Boolean,
    ): String {
        var result = text
        try {
            val stripped = RegExPatterns.whiteSpaces.replace(text, "")
            result = if (nonBreaking) {
                stripped.replaceSpacesWithNbsp().replaceHypensWithNbHypen()
            } else {
                stripped
            }
        } catch (e: Exception) {
            // on failure the original text is returned unchanged
        }
        return result
    }
}
