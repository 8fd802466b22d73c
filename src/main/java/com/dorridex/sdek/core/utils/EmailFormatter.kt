/*
 * Checks email syntax with a pattern that accepts Latin and Cyrillic letters.
 */
package com.dorridex.sdek.core.utils

import java.util.regex.Pattern

object EmailFormatter {
    private val emailAddressPattern by lazy {
        Pattern.compile(
            "[a-zA-Z0-9а-яА-ЯёЁ\\+\\.\\_\\%\\-\\+\\'\\$]{1,256}" +
                    "\\@" +
                    "[a-zA-Z0-9а-яА-ЯёЁ][a-zA-Z0-9а-яА-ЯёЁ\\-]{0,64}" +
                    "(" +
                    "\\.[a-zA-Z0-9а-яА-ЯёЁ][a-zA-Z0-9а-яА-ЯёЁ\\-]{0,25}" +
                    ")+"
        )
    }

    fun String?.isEmailValid(): Boolean {
        if (isNullOrBlank()) {
            return false
        }
        return emailAddressPattern.matcher(this).matches()
    }
}
