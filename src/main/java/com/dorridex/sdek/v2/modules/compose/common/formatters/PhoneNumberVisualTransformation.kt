package com.dorridex.sdek.v2.modules.compose.common.formatters

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

/**
 * Shows typed digits as a phone number formatted while typing (libphonenumber's as-you-type
 * formatter); the text itself keeps the raw digits. Text with other characters is shown as it is.
 */
class PhoneNumberVisualTransformation(
    private val phoneNumberFormatter: PhoneNumberUtil,
    private val regionCode: String = "RU",
) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val raw = text.text
        if (raw.any { !it.isDigit() && it != '+' }) return TransformedText(text, OffsetMapping.Identity)
        val formatter = phoneNumberFormatter.getAsYouTypeFormatter(regionCode)
        var formatted = ""
        raw.forEach { formatted = formatter.inputDigit(it) }
        // Each typed character stands in the formatted text in the same order, among added spaces,
        // dashes and brackets.
        val positions = formatted.indices.filter { formatted[it].isDigit() || formatted[it] == '+' }
        if (positions.size != raw.length) return TransformedText(text, OffsetMapping.Identity)
        val mapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int =
                if (offset == 0) 0 else positions[offset - 1] + 1

            override fun transformedToOriginal(offset: Int): Int = positions.count { it < offset }
        }
        return TransformedText(AnnotatedString(formatted), mapping)
    }
}
