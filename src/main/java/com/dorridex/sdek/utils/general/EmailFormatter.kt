/*
 * isEmailValid is false for null or blank strings. Otherwise the whole string must match the
 * pattern: a local part of 1 to 256 Latin, Cyrillic, digit or listed symbol characters, then "@",
 * then a domain label followed by one or more dot-prefixed labels.
 */
package com.dorridex.sdek.utils.general

import java.util.regex.Pattern

object EmailFormatter {

    fun String?.isEmailValid(): Boolean {
        return this
            ?.takeIf { it.isNotBlank() }
            ?.let { EMAIL_ADDRESS_PATTERN.matcher(it).matches() }
            ?: false
    }

    /**
     * The pattern is compiled lazily on first use.
     */
    private val EMAIL_ADDRESS_PATTERN by lazy {
        Pattern.compile(
            "[a-zA-Z0-9а-яА-ЯёЁ\\+\\.\\_\\%\\-\\+\\'\\$]{1,256}" +
                "\\@" +
                "[a-zA-Z0-9а-яА-ЯёЁ][a-zA-Z0-9а-яА-ЯёЁ\\-]{0,64}" +
                "(" +
                "\\." +
                "[a-zA-Z0-9а-яА-ЯёЁ][a-zA-Z0-9а-яА-ЯёЁ\\-]{0,25}" +
                ")+"
        )
    }
}
