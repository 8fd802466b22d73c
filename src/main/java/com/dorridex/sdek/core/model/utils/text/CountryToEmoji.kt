/*
 * Builds a flag emoji from a two-letter country code by mapping each letter to its Unicode
 * regional indicator symbol.
 */
package com.dorridex.sdek.core.model.utils.text

object CountryToEmoji {

    /**
     * Transforms a two letter country code in ISO 3166-1 alpha-2 format into a flag emoji.
     *
     * @param isoCountryCode Country ISO3166-1 alpha-2 code
     * @return Unicode string with the flag emoji corresponding to the [isoCountryCode]
     */
    fun isoCountryCodeToFlagEmoji(isoCountryCode: String): String {
        // Offsets each letter from 'A' onto 0x1F1E6, so 'A' maps to 0x1F1E6 and 'B' to 0x1F1E7.
        // The input must hold at least two uppercase Latin letters.
        val firstChar = Character.codePointAt(isoCountryCode, 0) - 'A'.code + 0x1F1E6
        val secondChar = Character.codePointAt(isoCountryCode, 1) - 'A'.code + 0x1F1E6
        return String(Character.toChars(firstChar)) + String(Character.toChars(secondChar))
    }
}
