/*
 * True only for "+7" followed by exactly ten digits.
 */
package com.dorridex.sdek.core.utils

import kotlin.text.Regex

object PhoneFormatter {
    private val PHONE_RU_REGEX = Regex("(\\+)(7)([0-9]{10})")

    fun String.isRussianPhone() = this.matches(PHONE_RU_REGEX)
}
