package com.dorridex.sdek.core.utils.regex

object RegExPatterns {
    val WhiteSpaces by lazy { Regex("\\s") }

    val NonDigits by lazy { Regex("\\D+") }

    /**
     * Anything other than digits and '+' matches, so a replace with "" leaves only a dialable
     * number such as "+79001234567".
     */
    val NonPhoneNumberSymbols by lazy { Regex("[^0-9+]") }

    private val DigitsOnly by lazy { Regex("\\d+") }
}
