/*
 * Checks that an entire string is "+7" followed by exactly ten digits.
 */
package com.dorridex.sdek.utils.general

import kotlin.text.Regex

object PhoneFormatter {

    private val PHONE_RU_REGEX = Regex("""(\+)(7)([0-9]{10})""")

    fun String.isRussianPhone(): Boolean {
        return PHONE_RU_REGEX.matches(this)
    }
}
