/*
 * Holds shared regular expressions; each is compiled lazily on first access and then reused.
 */
package com.dorridex.sdek.core.utils.regex

object RegExPatterns {
    val whiteSpaces by lazy { Regex("\\s") }

    val nonDigits by lazy { Regex("\\D+") }

    val nonPhoneNumberSymbols by lazy { Regex("[^0-9+]") }

    private val DigitsOnly by lazy { Regex("\\d+") }
}
