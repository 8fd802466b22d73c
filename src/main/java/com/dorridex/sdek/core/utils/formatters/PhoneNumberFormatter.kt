/*
 * Normalizes phone numbers for display: it removes symbols matched by the shared pattern, parses
 * the rest with libphonenumber and a default region, and renders the result in international
 * format. With nonBreaking set, the spaces and hyphens of that format become non-breaking, so the
 * number stays on one line.
 */
package com.dorridex.sdek.core.utils.formatters

import com.dorridex.sdek.core.utils.replaceHypensWithNbHypen
import com.dorridex.sdek.core.utils.replaceSpacesWithNbsp
import com.dorridex.sdek.core.utils.regex.RegExPatterns

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import javax.inject.Inject

class PhoneNumberFormatter @Inject constructor(private val phoneNumberUtil: PhoneNumberUtil) {
    fun format(
        text: String,
        defaultCountryCode: String = "RU",
        nonBreaking: Boolean = false
    ): String {
        var result = text
        try {
            val stripped = RegExPatterns.nonPhoneNumberSymbols.replace(text, "")
            // The region applies only when the number has no international prefix; "4951234567"
            // with "RU" becomes +7 495 123-45-67.
            val phoneNumber = phoneNumberUtil.parse(stripped, defaultCountryCode)

            var formatted = phoneNumberUtil.format(
                phoneNumber,
                PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
            )
            if (nonBreaking) {
                formatted = formatted.replaceSpacesWithNbsp().replaceHypensWithNbHypen()
            }
            result = formatted
        } catch (e: Exception) {
            // on failure the original text is returned unchanged
        }
        return result
    }
}
